/*
 * Builds an interceptor chain that starts at its first config, supplying a default instance
 * creator and taking a snapshot of the config list.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class ChainFactory {

    public static <IN> Chain<IN> create(
            List<InterceptorConfig> interceptors,
            InstanceCreator instanceCreator,
            PipelineContext pipelineContext
    ) {
        if (interceptors != null) {
            if (instanceCreator == null) {
                instanceCreator = new InstanceCreator.Default();
            }
            // The list is copied and wrapped read-only, so a later addInterceptor call on a Branch
            // does not change a chain that is already built; index 0 starts at the first
            // interceptor.
            return new InterceptorChain<>(
                    Collections.unmodifiableList(new ArrayList<>(interceptors)), 0, instanceCreator, pipelineContext
            );
        } else {
            Buffer$$ExternalSyntheticBUOutline0.m$4("interceptors == null !");
            return null;
        }
    }

    public static <IN> Chain<IN> create(
            List<InterceptorConfig> interceptors,
            InstanceCreator instanceCreator
    ) {
        // For callers with no enclosing PipelineContext; the context argument is passed as null.
        return create(interceptors, instanceCreator, null);
    }
}
