/*
 * Holds the name-to-branch map used by branch-selecting pipelines and the builder that produces
 * it. PipelineBuilder collects named Branch lists and wraps its map into an InterceptorConfig as
 * the single argument; when the router is started, setArgs reads that map back and subclasses look
 * branches up through getBranches.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * 路由器，用于实现在不同的类型下执行不同的操作流
 */
public abstract class BranchRouter<IN, OUT> extends PipelineContext<IN, OUT> {
    private Map<String, Branch> branches;

    /**
     * True only when the last config's class is exactly TerminalInterceptor; an empty list gives
     * false, so an empty branch's result is returned without going back to the outer chain.
     */
    public static boolean endsWithTerminal(List<InterceptorConfig> interceptorConfigs) {
        if (interceptorConfigs.isEmpty()) {
            return false;
        } else {
            return interceptorConfigs.get(interceptorConfigs.size() - 1).interceptorClass == TerminalInterceptor.class;
        }
    }

    @Override
    public final void setArgs(Object... args) {
        super.setArgs(args);
        // Exactly one non-null argument is expected, the map placed there by buildInterceptor; any
        // other shape leaves branches unset and sends a message to a helper.
        if (args != null && args.length == 1 && args[0] != null) {
            try {
                this.branches = (Map<String, Branch>) args[0];
            } catch (ClassCastException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            Buffer$$ExternalSyntheticBUOutline0.m$3("args error");
        }
    }

    public final Map<String, Branch> getBranches() {
        return branches;
    }

    public static final class PipelineBuilder {
        private Map<String, Branch> branches;
        private PipelineListener listener;

        public PipelineBuilder() {
            this.branches = new HashMap<>();
        }

        /**
         * Registers a new empty branch under the name and returns it for chaining; a repeated name
         * keeps the first branch and returns null after handing a message to a helper.
         */
        public final Branch branch(String name) {
            if (!this.branches.containsKey(name)) {
                Branch branch = new Branch();
                this.branches.put(name, branch);
                return branch;
            } else {
                Buffer$$ExternalSyntheticBUOutline0.m$4("duplicated branch name");
                return null;
            }
        }

        public final InterceptorConfig buildInterceptor(Class<? extends BranchRouter> clazz) {
            // The builder's own map object is passed rather than a copy, so branches added after
            // this call still show up in the built config.
            return InterceptorConfig.Builder.newBuilder()
                    .setInterceptorClass(clazz)
                    .setArgs(branches)
                    .setListener(listener)
                    .build();
        }
    }

    public static final class Branch {
        /**
         * Read directly by the pipelines; the order of this list is the order in which the branch
         * chain runs.
         */
        List<InterceptorConfig> interceptors;

        {
            interceptors = new ArrayList<>();
        }

        public final Branch addInterceptor(InterceptorConfig interceptorConfig) {
            interceptors.add(interceptorConfig);
            return this;
        }

        public final Branch addInterceptors(List<InterceptorConfig> interceptorConfigList) {
            interceptors.addAll(interceptorConfigList);
            return this;
        }
    }
}
