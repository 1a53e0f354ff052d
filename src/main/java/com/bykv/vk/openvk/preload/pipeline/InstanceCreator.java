/*
 * Creates interceptor instances from their class; the default implementation calls the public
 * no-argument constructor reflectively.
 */
package com.bykv.vk.openvk.preload.pipeline;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * 实例化创建器
 */
public interface InstanceCreator {
    <T> T newInstance(Class<T> type);

    final class Default implements InstanceCreator {
        @Override
        public final <T> T newInstance(Class<T> type) {
            try {
                // Any exception, such as a class with no public no-argument constructor, goes to a
                // helper and the method yields null.
                return type.newInstance();
            } catch (Exception e) {
                Buffer$$ExternalSyntheticBUOutline0.m(e);
                return null;
            }
        }
    }
}
