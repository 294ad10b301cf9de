package com.belralio.pipeline_interfaces;

/**
 * Интерфейс, обязательный для всех компонент.
 * Каждая конфигурируемая компонента, которая использует характеристики потоков читает значения из конфигурационной строки
 */
public interface IConfigurable {
    /**
     * Declares no checked exceptions, so callers check the returned RC for failures.
     */
    RC setConfig(String config);
}
