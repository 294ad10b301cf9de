package com.belralio.pipeline_interfaces;

public interface IProvider {
    RC setConsumer(IConsumer consumer);
    TYPE[] getOutputTypes();
    IMediator getMediator(TYPE type);
}
