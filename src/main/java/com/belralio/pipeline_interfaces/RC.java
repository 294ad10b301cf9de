package com.belralio.pipeline_interfaces;

/**
 * Коды возврата, которыми отвечает каждый шаг компоненты
 */
public enum RC {
    /**
     * Example.first() returns the first code other than SUCCESS.
     */
    SUCCESS,
    CONFIG_ERROR,
    TYPE_ERROR,
    READ_ERROR,
    WRITE_ERROR
}
