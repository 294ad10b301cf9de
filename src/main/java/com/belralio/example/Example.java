/*
 * Copies an input stream to an output stream through three threads: a reader, a pass-through
 * executor and a writer. Each thread holds a queue of byte arrays that the next stage takes from,
 * and an empty array marks the end of data at every stage. Configuration, streams and consumers
 * are all wired before any thread starts. A write failure travels back up through reportError to
 * stop the reader.
 */
package com.belralio.example;

import com.belralio.pipeline_interfaces.*;
import java.io.*;
import java.util.concurrent.LinkedBlockingQueue;

// Пример конвейера
public class Example {
    /**
     * Every argument is evaluated before the loop, so all setters in run execute; the first
     * non-success code in argument order wins.
     */
    static RC first(RC... codes) {
        for (RC rc : codes) if (rc != RC.SUCCESS) return rc;
        return RC.SUCCESS;
    }

    public static RC run(String config, InputStream in, OutputStream out) throws InterruptedException {
        Reader reader = new Reader();
        Executor executor = new Executor();
        Writer writer = new Writer();
        RC rc = first(reader.setConfig(config), reader.setInputStream(in), writer.setOutputStream(out),
                reader.setConsumer(executor), executor.setConsumer(writer));
        // On a setup error no thread is started and nothing is written.
        if (rc != RC.SUCCESS) return rc;
        Executor[] parts = {reader, executor, writer};
        for (Executor part : parts) part.runThreads();
        for (Executor part : parts) part.joinThreads();
        return first(reader.getRC(), executor.getRC(), writer.getRC());
    }

    public static void main(String[] args) throws InterruptedException {
        RC rc = run(args[0], System.in, System.out);
        if (rc != RC.SUCCESS) { System.err.println(rc); System.exit(1); }
    }
}

// Исполнитель: передаёт порции как есть, пустая - конец данных
class Executor extends Thread implements IExecutor, IMediator {
    final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();
    IProvider provider;
    IMediator input;
    RC rc = RC.SUCCESS;
    /**
     * Volatile because reportError can set it from the writer's thread.
     */
    volatile boolean done;

    public RC setConfig(String config) { return RC.SUCCESS; }
    public RC setConsumer(IConsumer consumer) { return consumer.setProvider(this); }
    public TYPE[] getOutputTypes() { return new TYPE[] {TYPE.BYTE_ARRAY}; }
    public IMediator getMediator(TYPE type) { return type == TYPE.BYTE_ARRAY ? this : null; }
    public void reportError() { provider.reportError(); }
    public void runThreads() { start(); }
    public void joinThreads() throws InterruptedException { join(); }
    public RC getRC() { return rc; }
    public void run() { while (!done && consume() == RC.SUCCESS) { } }
    RC handle(byte[] data) { queue.add(data); return RC.SUCCESS; }

    /**
     * An interrupt is turned into the empty end marker.
     */
    public Object getData() { try { return queue.take(); } catch (InterruptedException e) { return new byte[0]; } }

    public RC setProvider(IProvider provider) {
        this.provider = provider;
        // Reader and Executor return themselves here, so this stage takes chunks straight from the
        // provider's queue.
        input = provider.getMediator(provider.getOutputTypes()[0]);
        return input == null ? RC.TYPE_ERROR : RC.SUCCESS;
    }

    public RC consume() {
        byte[] data = (byte[]) input.getData();
        // The empty marker is still handled, so it is forwarded downstream before this loop stops.
        done = data.length == 0;
        return rc = handle(data);
    }
}

// Читатель: конфигурация - размер порции в байтах
class Reader extends Executor implements IReader {
    InputStream in;
    byte[] buffer = {};

    public RC setInputStream(InputStream stream) { in = stream; return RC.SUCCESS; }
    public void reportError() { done = true; }

    public RC setConfig(String config) {
        // Non-numbers and negative sizes throw and leave the empty buffer, so "abc", "0" and "-1"
        // all give CONFIG_ERROR.
        try { buffer = new byte[Integer.parseInt(config)]; } catch (RuntimeException e) { }
        return buffer.length > 0 ? RC.SUCCESS : RC.CONFIG_ERROR;
    }

    public void run() {
        // Each chunk is copied because the buffer is reused on the next read.
        try { for (int n; !done && (n = in.read(buffer)) > 0; ) queue.add(java.util.Arrays.copyOf(buffer, n)); }
        catch (IOException e) { rc = RC.READ_ERROR; }
        // Added after read errors and early stops too, so downstream stages still finish.
        queue.add(new byte[0]);
    }
}

class Writer extends Executor implements IWriter {
    OutputStream out;

    public RC setOutputStream(OutputStream stream) { out = stream; return RC.SUCCESS; }

    RC handle(byte[] data) {
        // The error report passes through the executor to the reader and stops further reading.
        try { out.write(data); out.flush(); } catch (IOException e) { provider.reportError(); return RC.WRITE_ERROR; }
        return RC.SUCCESS;
    }
}
