package app.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.drarizo.SOFCaseSimulator.ClickerApp;
import com.drarizo.SOFCaseSimulator.R;

import java.util.ArrayList;

import dialogs.DialogManager;

/**
 * 玩家资料Fragment
 * 
 * 显示内容：
 * 1. 玩家基本信息（头像、ID、昵称）
 * 2. 排位信息（排位背景、光效、图标、名称、MMR、排位周期数）
 * 3. 已装备勋章列表
 * 4. 无勋章提示图标
 * 
 * @see Player 玩家资料数据类
 * @see AppliedMedalAdapter 勋章列表适配器
 */
public class ProfileFragment extends Fragment {

    /** 默认模式(0) */
    public static final int DEFAULT_MODE = 0;
    
    /** 名称修改模式(1) */
    static final int NAME_MODE = 1;
    
    /** ID修改模式(2) */
    static final int ID_MODE = 2;
    
    /** 游戏上下文 - 单例模式获取 */
    public GameContext session;
    
    /** 玩家资料 - 包含排位、MMR、头像等 */
    public Player profile;
    
    /** 已装备勋章列表 - 用于RecyclerView数据源 */
    public ArrayList medals;
    
    /** 改名对话框 */
    public NamingChangeDialog modeDialog;
    
    /** 勋章数量统计 */
    public AvatarSelectionDialog avatarDialog;
    
    /** 无勋章提示图标 - ivPlayerNonMedal，类型 ImageView */
    public ImageView nonMedalView;
    
    /** 头像 - ivPlayerAvatar，类型 ImageView */
    public ImageView avatarView;
    
    /** 排位背景图 - ivRankBackground，类型 ImageView */
    public ImageView rankBackgroundView;
    
    /** 排位烟雾/光效 - ivRankFog，类型 ImageView */
    public ImageView rankFogView;
    
    /** 排位图标 - ivRankIcon，类型 ImageView */
    public ImageView rankIconView;
    
    /** 已装备勋章列表容器 - rvPlayerMedalLine，类型 RecyclerView */
    public RecyclerView medalLineView;
    
    /** 已装备勋章列表适配器 */
    public AppliedMedalAdapter medalAdapter;
    
    /** 玩家ID - tvPlayerId，类型 TextView */
    public TextView playerIdView;
    
    /** 玩家昵称 - tvPlayerName，类型 TextView */
    public TextView playerNameView;
    
    /** 排位名称 - tvRankLabel，类型 TextView */
    public TextView rankLabelView;
    
    /** MMR分数 - tvMmrCount，类型 TextView */
    public TextView mmrCountView;
    
    /** 排位周期数 - tvRankCyclesCount，类型 TextView */
    public TextView rankCyclesView;
    
    /** UI视图是否已准备好 - 防止视图未初始化时访问 */
    public boolean viewReady;

    /** The inventory listener onResume adds and onPause removes. */
    public InventoryUpdateCallback updateCallback;
    /** The medal swipe helper onResume attaches and onPause detaches. */
    public ItemTouchHelper touchHelper;

    /**
     * 构造函数
     * 
     * 初始化游戏上下文、玩家数据和对话框
     * 勋章列表取自背包的 pending 列表，背包不存在时使用空列表
     */
    public ProfileFragment() {
        // Reads the singleton at construction time, so the fragment reflects the session that
        // exists when it is created.
        super(R.layout.fragment_profile);
        session = GameContext.getInstance();
        if (session != null) {
            ItemQueue inv = session.inventory;
            // medals is the same list object as inv.pending, so swiping a medal away here also
            // removes it from the inventory's pending list.
            medals = inv != null ? inv.pending : new ArrayList();
        } else {
            medals = new ArrayList();
        }
        profile = session.player;
        avatarDialog = new AvatarSelectionDialog();
        // One dialog instance is created here and reused by every setMode call.
        modeDialog = new NamingChangeDialog();
    }

    /**
     * 刷新排位图标和背景
     * 
     * 更新内容：
     * 1. 排位背景图
     * 2. 排位烟雾效果
     * 3. 排位图标
     * 4. 排位名称文本
     * 5. MMR和排位周期计数
     * 
     * @see #refreshCounters() 刷新计数
     */
    public final void refreshRankImages() {
        // Refreshes called before onViewCreated do nothing; onResume calls them again once the
        // views exist.
        if (!viewReady) {
            return;
        }
        rankBackgroundView.setImageDrawable(profile.currentRank.smallIcon);
        rankFogView.setImageDrawable(profile.currentRank.backgroundIcon);
        rankIconView.setImageDrawable(profile.currentRank.largeIcon);
        rankLabelView.setText(profile.currentRank.label);
        refreshCounters();
    }

    /**
     * 刷新MMR和排位周期计数
     * 
     * 显示内容：
     * - MMR分数 (mmr_count)
     * - 排位周期数 (rank_cycle_count)
     */
    public final void refreshCounters() {
        if (!viewReady) {
            return;
        }
        // Each string resource is formatted with one argument: profile.rank.level for the MMR line
        // and profile.level for the cycle line.
        mmrCountView.setText(ClickerApp.instance.getString(R.string.mmr_count, profile.rank.level));
        rankCyclesView.setText(ClickerApp.instance.getString(R.string.rank_cycle_count, profile.level));
    }

    /**
     * 刷新玩家基本信息
     * 
     * 刷新内容：
     * 1. 头像图片
     * 2. 玩家ID
     * 3. 玩家昵称
     * 
     * @see Player 玩家资料数据类
     */
    public final void refreshPlayerInfo() {
        if (!viewReady) {
            return;
        }
        avatarView.setImageDrawable(profile.avatarDrawable);
        playerIdView.setText(profile.id);
        playerNameView.setText(profile.name);
    }

    /**
     * Refreshes everything shown: player info, rank images and counters.
     */
    public final void refresh() {
        refreshPlayerInfo();
        refreshRankImages();
    }

    /**
     * 设置对话框模式并显示改名对话框
     * 
     * @param mode 模式常量
     *             NAME_MODE(1) - 昵称修改模式
     *             ID_MODE(2) - ID修改模式
     * @throws IllegalArgumentException 如果模式不受支持
     * @see NamingChangeDialog 改名对话框类
     */
    public final void setMode(int mode) {
        // Both flags are cleared first so at most one mode is active; an invalid mode leaves both
        // false and throws before the dialog is shown.
        modeDialog.isNameMode = false;
        modeDialog.isIdMode = false;
        
        if (mode == NAME_MODE) {
            modeDialog.isNameMode = true;
        } else if (mode == ID_MODE) {
            modeDialog.isIdMode = true;
        } else {
            throw new IllegalArgumentException("Invalid mode constant");
        }

        // The callback is replaced on each call because the dialog is shared; the dialog writes
        // the new name or id itself and then refreshes this fragment through it.
        modeDialog.dismissCallback = new ProfileNameCallback(this);
        DialogManager.showDialog(modeDialog);
    }

    /**
     * Fragment 恢复时调用
     * 
     * 执行内容：
     * 1. 设置UI交互监听器
     * 2. 初始化勋章RecyclerView适配器
     * 3. 设置勋章滑动处理
     * 4. 注册背包更新监听器
     * 5. 刷新玩家信息
     * 6. 显示/隐藏无勋章提示
     */
    @Override
    public final void onResume() {
        super.onResume();
        
        // 设置头像、ID、昵称、无勋章提示的点击监听器
        avatarView.setOnClickListener(new AvatarClickListener(this));
        playerIdView.setOnClickListener(new PlayerIdClickListener(this));
        playerNameView.setOnClickListener(new PlayerNameClickListener(this));
        nonMedalView.setOnClickListener(new NonMedalInfoClickListener());

        // 初始化勋章列表适配器
        AppliedMedalAdapter adapter = new AppliedMedalAdapter(getContext(), medals);
        medalAdapter = adapter;
        adapter.medalListener = new EmptyCallbackImpl();
        medalLineView.setAdapter(adapter);
        
        // 设置勋章滑动回调
        touchHelper = new ItemTouchHelper(new SwipeCallback());
        touchHelper.attachToRecyclerView(medalLineView);

        // 注册背包更新监听器（列表按需创建）
        ItemQueue inventory = session.inventory;
        updateCallback = new InventoryUpdateCallback(this);
        if (inventory.listeners == null) {
            inventory.listeners = new ArrayList<>();
        }
        inventory.listeners.add(updateCallback);
        
        // 刷新玩家信息和排位信息
        refreshPlayerInfo();
        refreshRankImages();
        
        // 初始化无勋章提示
        if (viewReady) {
            // The empty-list hint is shown only when no medal is equipped, and hidden otherwise.
            nonMedalView.setVisibility(medals.size() > 0 ? View.GONE : View.VISIBLE);
            medalAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        session.inventory.listeners.remove(updateCallback);
        touchHelper.attachToRecyclerView(null);
    }

    /**
     * Binds all views and then sets viewReady; the refresh methods rely on this flag, so setting
     * it must stay the last step.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        avatarView = view.findViewById(R.id.ivPlayerAvatar);
        nonMedalView = view.findViewById(R.id.ivPlayerNonMedal);
        rankBackgroundView = view.findViewById(R.id.ivRankBackground);
        rankFogView = view.findViewById(R.id.ivRankFog);
        rankIconView = view.findViewById(R.id.ivRankIcon);
        playerIdView = view.findViewById(R.id.tvPlayerId);
        playerNameView = view.findViewById(R.id.tvPlayerName);
        rankLabelView = view.findViewById(R.id.tvRankLabel);
        mmrCountView = view.findViewById(R.id.tvMmrCount);
        rankCyclesView = view.findViewById(R.id.tvRankCyclesCount);
        medalLineView = view.findViewById(R.id.rvPlayerMedalLine);
        viewReady = true;
    }

    /**
     * 勋章滑动回调类
     * 
     * 处理向左滑动勋章卡片时的移除操作
     */
    public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
        
        /**
         * 配置：
         * - 不支持拖拽 (0)
         * - 支持向左滑动
         */
        public SwipeCallback() {
            // Drag flags 0 and swipe flag LEFT: items can only be swiped left, never dragged.
            super(0, ItemTouchHelper.LEFT);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // With dragging disabled, no move is ever accepted.
            return false;
        }

        /**
         * 处理滑动事件：从列表移除对应勋章并刷新无勋章提示
         * 
         * @param viewHolder 被滑动的ViewHolder
         * @param direction 滑动方向
         */
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            int position = viewHolder.getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an adapter item; removing by it
            // would hit the wrong index or throw.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The entry is removed before notifyItemRemoved so the adapter already reports the new
            // size when it animates the removal.
            medals.remove(position);
            medalAdapter.notifyItemRemoved(position);
            // The hint reappears as soon as the last medal is swiped away.
            nonMedalView.setVisibility(medals.size() > 0 ? View.GONE : View.VISIBLE);
        }

    }

}
