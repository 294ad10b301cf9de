package com.belralio.pipeline_interfaces;

/**
 * Интерфейс для объекта, который может предоставлять данные
 */
public interface IProvider {
    RC setConsumer(IConsumer consumer);

    TYPE[] getOutputTypes();

    IMediator getMediator(TYPE type);

    /**
     * Called from downstream after a failed write to stop the source.
     */
    void reportError();
}
