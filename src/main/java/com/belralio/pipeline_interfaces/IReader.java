package com.belralio.pipeline_interfaces;

import java.io.InputStream;

/**
 * Интерфейс для потоковой компоненты, которая читает данные из потока ввода
 */
public interface IReader extends IProvider, IConfigurable, Runnable {
    RC setInputStream(InputStream stream);

    /**
     * run() returns void, so the reader's outcome is reported here.
     */
    RC getRC();
}
