/*
 * Base of every pipeline step: when started it records the wrapped chain, parent, input and
 * listener, assigns a pipeline id, and afterwards forwards lifecycle events to the listener.
 * Subclasses implement execute2 and read their configured arguments by overriding setArgs, which
 * start calls last.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;
import com.google.firebase.sessions.FirebaseSessions$1$$ExternalSyntheticLambda0;

import java.util.concurrent.atomic.AtomicLong;

/**
 * @param <IN> 输入的类型
 * @param <OUT> 输出的类型
 */
public abstract class PipelineContext<IN, OUT> {
    /**
     * Shared by all root steps in the process; steps that have a parent never draw from it.
     */
    private static AtomicLong idCounter = new AtomicLong();

    private PipelineListener listener;
    /**
     * The same for a whole tree of nested steps, because each child copies its parent's id.
     */
    private long pipelineId;
    IN input;
    OUT output;
    /**
     * Set in start; null for a root step.
     */
    PipelineContext parent;
    private Chain<OUT> chain;

    public final void start(
            Chain<OUT> chain,
            PipelineContext parent,
            IN intercepted,
            PipelineListener listener,
            Object[] args
    ) {
        this.chain = (Chain<OUT>) new ChainWrapper<>(chain);
        this.parent = parent;
        this.input = intercepted;
        this.listener = listener;
        // Example: a root step takes id 5 from the counter, and a branch chain created with it as
        // parent gives its steps id 5 too, so listener events can be grouped per run.
        if (parent != null) {
            this.pipelineId = parent.pipelineId;
        } else {
            this.pipelineId = idCounter.getAndIncrement();
            // Once the counter passes Long.MAX_VALUE it wraps to a negative value; a message then
            // goes to a helper, and if that call returns, setArgs is skipped.
            if (this.pipelineId < 0) {
                FirebaseSessions$1$$ExternalSyntheticLambda0.m$1("Pipeline ID use up!");
                return;
            }
        }
        setArgs(args);
    }

    /**
     * Empty by default; steps that need configuration override it.
     */
    public void setArgs(Object... args) {

    }

    public abstract Object execute2(Chain<OUT> chain, IN intercepted) throws Throwable;

    /**
     * Each event hook does nothing when start received no listener, and otherwise passes the
     * wrapped chain and this step.
     */
    public final void onError(Throwable error) {
        PipelineListener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onError(this.chain, this, error);
    }

    public final void onStart() {
        PipelineListener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onStart(this.chain, this);
    }

    public final void onFinish() {
        PipelineListener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onFinish(this.chain, this);
    }

    public final void onSuccess() {
        PipelineListener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onSuccess(this.chain, this);
    }

    public final OUT getOutput() {
        return output;
    }

    public final long getPipelineId() {
        return pipelineId;
    }

    public final void onFailure(Throwable error) {
        PipelineListener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onFailure(this.chain, this, error);
    }

    public final void onFinishFailure(Throwable error) {
        PipelineListener listener = this.listener;
        if (listener == null) {
            return;
        }
        listener.onFinishFailure(this.chain, this, error);
    }
}
