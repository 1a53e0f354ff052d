/*
 * Runs the branch named by selectBranch and, whenever that branch fails, asks selectFallback for
 * another name and tries again, stopping at the first success or at a name with no registered
 * branch. The branch map comes from BranchRouter, and each attempt builds a fresh chain with the
 * outer chain's instance creator and this router as parent.
 */
package com.bykv.vk.openvk.preload.pipeline;

import com.applovin.impl.y2$$ExternalSyntheticLambda0;

import java.util.List;

/**
 * fallback router, branchName 对应分支中抛错则会执行 selectFallback 选择下一个分支，一直到成功
 */
public abstract class FallbackPipeline<IN, OUT> extends BranchRouter<IN, OUT> {
    /**
     * Current branch name kept as instance state, so every call and every fallback step overwrites
     * it.
     */
    private String branchName;

    @Override
    public final Object execute2(Chain<OUT> origin, IN intercepted) throws Throwable {
        new ChainWrapper<>(origin);
        branchName = selectBranch(intercepted);
        Branch branch;
        while ((branch = getBranches().get(branchName)) != null) {
            List<InterceptorConfig> interceptorConfigs = branch.interceptors;
            // A failure in origin.proceed after a terminal branch is also caught below and leads
            // to a fallback.
            try {
                Object result = ChainFactory.create(interceptorConfigs, ((InterceptorChain<OUT>) origin).instanceCreator, this)
                        .proceed(intercepted);

                if (!BranchRouter.endsWithTerminal(interceptorConfigs)) {
                    return result;
                }
                return origin.proceed((OUT) result);
            } catch (InterceptorChain.InterceptorException exception) {
                Throwable origin1 = exception.getCause();
                new ChainWrapper<>(origin);
                branchName = selectFallback(intercepted, origin1, branchName);
            } catch (Throwable origin1) {
                new ChainWrapper<>(origin);
                branchName = selectFallback(intercepted, origin1, branchName);
            }
        }
        y2$$ExternalSyntheticLambda0.m(branchName, "can not found branch，branch name is：");
        return null;
    }

    public abstract String selectBranch(IN intercepted);

    public abstract String selectFallback(
            IN intercepted, Throwable error, String branchName);
}
