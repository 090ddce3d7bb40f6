package app.ui;

/**
 * 取消回调接口
 * 
 * 对话框被取消时调用
 * 
 * @see BaseDialogFragment 对话框基类
 */
public interface CancelListener {

    /**
     * 取消回调方法
     */
    void onCancel();

}
