/*
 * Routes each input to exactly one named branch of interceptors, chosen by the subclass through
 * selectBranch, and never tries another branch afterwards. The name-to-branch map comes from
 * BranchRouter, and the chosen branch runs as a fresh chain built by ChainFactory with the outer
 * chain's instance creator and this router as its parent context.
 */
package com.bykv.vk.openvk.preload.pipeline;

import java.util.List;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * branch router，根据 branchName 选择操作流，选择后不会尝试进行回退
 * 可以用此方法，根据 IN 的属性 type 选择不同操作流
 */
public abstract class BranchPipeline<IN, OUT> extends BranchRouter<IN, OUT> {
    @Override
    public final Object execute2(Chain<OUT> origin, IN intercepted) throws Throwable {
        new ChainWrapper<>(origin);
        // The name must match a key registered through PipelineBuilder.branch; an unknown name
        // skips to the message below and then to returning null.
        String branchName = selectBranch(intercepted);
        Branch branch = getBranches().get(branchName);
        if (branch != null) {
            List<InterceptorConfig> interceptorConfigs = branch.interceptors;
            Object result = ChainFactory.create(interceptorConfigs, ((InterceptorChain<OUT>) origin).instanceCreator, this)
                    .proceed(intercepted);
            // A branch ending in TerminalInterceptor hands its output on to the outer chain, while
            // the result of any other branch is returned directly.
            if (!BranchRouter.endsWithTerminal(interceptorConfigs)) {
                return result;
            }
            return origin.proceed((OUT) result);
        }
        Buffer$$ExternalSyntheticBUOutline0.m$4("can not found branch, branch name is：".concat(String.valueOf(branchName)));
        return null;
    }

    /**
     * @param intercepted 输入值，可根据输入值，选择分支
     * @return 返回一个在 {@link BranchRouter.PipelineBuilder#branch(String)} 中通过参数 name 定义的名字
     */
    public abstract String selectBranch(IN intercepted);
}
