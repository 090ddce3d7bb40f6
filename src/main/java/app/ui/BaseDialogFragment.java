/*
 * Base for full-screen modal dialogs hosted as plain fragments. onCreateView stacks three views in
 * one RelativeLayout: a dimmed backdrop, the subclass layout centered, and a transparent touch
 * shield. Each onResume runs the show callbacks and, if enabled, the enter animation. finish and
 * cancel run their single listener, then their list, remove the fragment either at once or after
 * the scale-out animation, and then run the dismiss callbacks. The boolean flags are read each
 * time a path runs, so changing them affects later calls only.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * 对话框基类 —— 所有自定义对话框的抽象基类
 * 
 * 功能特性：
 * 1. 模态背景 - 半透明黑色背景
 * 2. 动画支持 - 支持进入/退出动画（缩放+淡入淡出）
 * 3. 事件系统 - 显示、完成、取消、关闭监听器
 * 4. 灵活配置 - 可单独控制动画、取消、完成行为
 * 
 * 布局结构：
 *   backdropView（半透明黑色背景，全屏）
 *   contentView（由layoutId inflate，居中）
 *   clickTarget（全屏透明View，退出动画期间拦截点击）
 * 
 * 动画流程：
 * - onResume() → animateIn() → 执行showListeners
 * - finish()/cancel() → animateOut() → 动画结束后移除Fragment
 */
public abstract class BaseDialogFragment extends Fragment {
    
    public final int layoutId;          // 对话框内容布局ID
    public View contentView;             // 对话框内容根View（由layoutId inflate得到）
    public View clickTarget;             // 全屏透明View，退出动画期间拦截点击
    public View backdropView;            // 背景遮罩View（半透明黑色）
    public boolean finishEnabled = true;        // 完成/关闭功能启用标志
    public boolean cancelEnabled = true;        // 取消功能启用标志
    /**
     * Master switch: when false, neither the enter nor the exit animation plays, whatever
     * enterAnimated and exitAnimated hold.
     */
    public boolean animationEnabled = true;
    public boolean enterAnimated = true;
    /**
     * Read with animationEnabled by finish and cancel; if either is false, the fragment is removed
     * at once and clickTarget is never made clickable.
     */
    public boolean exitAnimated = true;
    
    /**
     * Entries are cast to ActionCallback and run at the start of every animateIn, before any
     * animation starts.
     */
    public final ArrayList showListeners = new ArrayList();
    
    /**
     * ActionCallback entries run by finish after finishListener; setOnFinishListener empties this
     * list.
     */
    public final ArrayList finishListeners = new ArrayList();
    
    public final ArrayList cancelListeners = new ArrayList();
    
    public final ArrayList dismissListeners = new ArrayList();
    
    /**
     * Set in onAttach; onCreateView builds its views with it, so the fragment must be attached
     * before its view is created.
     */
    public Context context;
    public ActionCallback finishListener;
    public CancelListener cancelListener;
    public Action dismissListener;

    public BaseDialogFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Replaces the single finish listener and clears every list entry, so after this call finish
     * runs only the given listener.
     */
    public final void setOnFinishListener(ActionCallback finishListener) {
        this.finishListener = finishListener;
        finishListeners.clear();
    }

    /**
     * 取消操作并关闭对话框
     * 
     * 执行流程：
     * 1. 检查cancelEnabled，不启用则直接返回
     * 2. 调用单个cancelListener
     * 3. 遍历cancelListeners执行所有取消监听器
     * 4. 根据动画设置播放退出动画或直接移除
     * 5. 通知关闭监听器
     * 
     * @param animate 未使用
     */
    public final void cancel(boolean animate) {
        // A disabled cancel returns before any listener runs, so there is no removal and no
        // dismiss callback.
        if (!cancelEnabled) {
            return;
        }
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        Iterator iter = cancelListeners.iterator();
        while (iter.hasNext()) {
            CancelListener callback = (CancelListener) iter.next();
            callback.onCancel();
        }
        // With either flag off, the removal is committed now; otherwise animateOut removes the
        // fragment when the scale-out ends.
        if (!animationEnabled || !exitAnimated) {
            FragmentManager fm = getFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(this);
            transaction.commit();
        } else {
            animateOut();
        }
        // Dismiss callbacks run right after the removal is committed or the exit animation starts,
        // so on the animated path they fire while the dialog is still on screen.
        notifyDismissed();
    }

    public final void notifyDismissed() {
        if (dismissListener != null) {
            dismissListener.perform();
        }
        Iterator iter = dismissListeners.iterator();
        while (iter.hasNext()) {
            Action callback = (Action) iter.next();
            callback.perform();
        }
    }

    public final void animateOut() {
        // A clickable shield is the topmost full-screen view and consumes every touch, so the
        // backdrop and content cannot start another cancel or finish while the exit animation
        // plays.
        clickTarget.setClickable(true);
        Animation scaleOut = ResUtils.loadAnimation(R.anim.scale_out_window);
        scaleOut.setAnimationListener(new UiHelper.AnimationEndListener(new UiHelper.AnimationEndCallback() {
            @Override
            public final void onFinished() {
                // Only the scale-out on contentView triggers removal; the backdrop fade-out has no
                // listener.
                FragmentManager fm = getFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                transaction.remove(BaseDialogFragment.this);
                transaction.commit();
            }

        }));
        backdropView.startAnimation(ResUtils.fadeOutAnimation());
        contentView.startAnimation(scaleOut);
    }

    /**
     * SellItemDialog overrides this and calls super first, then binds its views, so show listeners
     * and the enter animation still run before that binding.
     */
    public void animateIn() {
        Iterator iter = showListeners.iterator();
        while (iter.hasNext()) {
            ActionCallback onShow = (ActionCallback) iter.next();
            onShow.run();
        }
        if (animationEnabled && enterAnimated) {
            backdropView.startAnimation(ResUtils.fadeInAnimation());
            contentView.startAnimation(ResUtils.loadAnimation(R.anim.scale_in_window));
        }
    }

    /**
     * Follows the same sequence as cancel, but is gated by finishEnabled and runs the finish
     * listeners.
     */
    public void finish() {
        if (!finishEnabled) {
            return;
        }
        if (finishListener != null) {
            finishListener.run();
        }
        Iterator iter = finishListeners.iterator();
        while (iter.hasNext()) {
            ActionCallback callback = (ActionCallback) iter.next();
            callback.run();
        }
        if (!animationEnabled || !exitAnimated) {
            FragmentManager fm = getFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(this);
            transaction.commit();
        } else {
            animateOut();
        }
        notifyDismissed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout.LayoutParams fillParentLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        RelativeLayout root = new RelativeLayout(this.context);
        root.setLayoutParams(fillParentLp);
        View backdrop = new View(this.context);
        backdrop.setBackgroundColor(ResUtils.getColor(android.R.color.black));
        // Black at 0.8 alpha dims what lies below. Because the backdrop is clickable, it takes
        // touches outside the content and hands them to a CancelOnClickListener built on this
        // fragment.
        backdrop.setAlpha(0.8f);
        backdrop.setClickable(true);
        backdrop.setOnClickListener(new CancelOnClickListener(this));
        backdropView = backdrop;
        backdrop.setLayoutParams(fillParentLp);
        
        RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        contentParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Inflated without a parent, so the layout's own root params are dropped and replaced by
        // the centered WRAP_CONTENT params on the next line.
        contentView = inflater.inflate(this.layoutId, null);
        contentView.setLayoutParams(contentParams);
        
        View clickTarget = new View(this.context);
        clickTarget.setLayoutParams(fillParentLp);
        this.clickTarget = clickTarget;
        
        // Add order sets drawing and touch order: backdrop at the bottom, content above it, and
        // the shield on top, which lets touches through only while it is not clickable.
        root.addView(backdropView);
        root.addView(contentView);
        root.addView(clickTarget);
        return root;
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so show listeners and the enter animation
        // repeat each time the fragment returns to the foreground.
        animateIn();
    }

}
