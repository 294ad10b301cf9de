package com.belralio.pipeline_interfaces;

/**
 * Интрефейс для потребителя данных
 */
public interface IConsumer {
    RC setProvider(IProvider provider);

    /**
     * Returns the handling result; the example loops while it is SUCCESS.
     */
    RC consume();
}
