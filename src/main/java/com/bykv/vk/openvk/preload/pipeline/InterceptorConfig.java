/*
 * Describes one interceptor step: the PipelineContext subclass to create, an optional listener,
 * and the arguments meant for its setArgs. Instances come only from the nested Builder, whose
 * values the private constructor copies through static accessors, and the class is checked at
 * build time.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * 拦截器配置
 */
public final class InterceptorConfig {
    Class<? extends PipelineContext> interceptorClass;
    private PipelineListener listener;
    private Object[] args;

    private InterceptorConfig(Builder builder) {
        interceptorClass = Builder.getInterceptorClass(builder);
        listener = Builder.getListener(builder);
        args = Builder.getArgs(builder);

        // If the helper call returns, throw null raises a NullPointerException, so a config never
        // exists without an interceptor class.
        if (interceptorClass == null) {
            Buffer$$ExternalSyntheticBUOutline0.m$4("Interceptor class == null");
            throw null;
        }
    }

    public final PipelineListener getListener() {
        return listener;
    }

    /**
     * Returns the stored array itself, so callers share it with this config.
     */
    public final Object[] getArgs() {
        return args;
    }

    public static final class Builder {
        private Class<? extends PipelineContext> interceptorClass;
        private PipelineListener listener;
        private Object[] args;

        /**
         * Private, which leaves newBuilder as the only way to get a builder.
         */
        private Builder() {
        }

        private static Class getInterceptorClass(Builder builder) {
            return builder.interceptorClass;
        }

        private static PipelineListener getListener(Builder builder) {
            return builder.listener;
        }

        private static Object[] getArgs(Builder builder) {
            return builder.args;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * 设置类型，必须是继承{@link PipelineContext}
         *
         * @param interceptorClass Interceptor.class
         * @return builder
         */
        public final Builder setInterceptorClass(Class<? extends PipelineContext> interceptorClass) {
            // A null class is not stored; after a message goes to a helper, null is returned in
            // place of this builder.
            if (interceptorClass != null) {
                this.interceptorClass = interceptorClass;
                return this;
            }
            Buffer$$ExternalSyntheticBUOutline0.m$4("interceptor class == null");
            return null;
        }

        public final Builder setListener(PipelineListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 传递给{@link PipelineContext#setArgs(Object...)}的参数
         * @see PipelineContext#setArgs(Object...)
         */
        public final Builder setArgs(Object... args) {
            // The varargs array is stored as given; a single map argument, as BranchRouter passes,
            // becomes a one-element array.
            this.args = args;
            return this;
        }

        /**
         * Validation happens in the constructor, so a missing class surfaces here.
         */
        public final InterceptorConfig build() {
            InterceptorConfig interceptorConfig = new InterceptorConfig(this);
            return interceptorConfig;
        }
    }
}
