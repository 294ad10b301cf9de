package com.belralio.pipeline_interfaces;

import java.io.OutputStream;

/**
 * Интерфейс для потоковой компоненты, которая пишет данные
 */
public interface IWriter extends IConsumer, IConfigurable, Runnable {
    RC setOutputStream(OutputStream stream);

    /**
     * run() returns void, so the writer's outcome is reported here.
     */
    RC getRC();
}
