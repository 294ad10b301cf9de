package com.belralio.pipeline_interfaces;

public interface IConsumer{
    RC setProvider(IProvider provider);
    RC consume();
}
