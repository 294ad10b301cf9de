package com.belralio.pipeline_interfaces;

/**
 * Интерфейс для компоненты, которая читает и записывает данные
 */
public interface IExecutor extends IProvider, IConsumer, IConfigurable {
    /**
     * Метод, который запускает потоки компоненты (потоки чтения и записи)
     */
    public void runThreads();

    /**
     * Синхронизация работы потоков
     *
     * @throws InterruptedException
     */
    public void joinThreads() throws InterruptedException;

    /**
     * Status of the whole component, since runThreads and joinThreads return nothing.
     */
    public RC getRC();
}
