package com.belralio.pipeline_interfaces;

/**
 * Интерфейс для посредника данных между двумя потоками
 */
public interface IMediator {
    /**
     * Returns Object, so the receiving thread must cast to the actual data type.
     */
    Object getData();
}
