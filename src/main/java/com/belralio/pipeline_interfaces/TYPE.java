package com.belralio.pipeline_interfaces;

/**
 * Типы данных, которые могут передаваться в конвейере
 */
public enum TYPE {
    /**
     * Constant order fixes ordinal values; reorder only if nothing relies on ordinal().
     */
    BYTE_ARRAY,
    CHAR_ARRAY,
    INT_ARRAY
}
