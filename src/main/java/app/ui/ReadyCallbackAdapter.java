/*
 * Holds a RankUpgradeFragment and, once the animation it is attached to ends, hands that
 * fragment's interactiveViews to UiHelper.enableViews.
 */
package app.ui;

// RankUpgradeFragment 的动画结束回调
// 动画播放完毕后重新启用该Fragment的界面元素
public final class ReadyCallbackAdapter implements UiHelper.AnimationEndCallback {
    
    // 关联的排位升级Fragment实例
    public final RankUpgradeFragment owner;
    
    public ReadyCallbackAdapter(RankUpgradeFragment rankUpgradeFragment) {
        this.owner = rankUpgradeFragment;
    }

    // 动画结束时调用
    @Override
    public final void onFinished() {
        UiHelper.enableViews(owner.interactiveViews);
    }

}
