/*
 * Holds the state behind the stage-editing screen, where actions are placed into three grids and
 * then turned into runnable Action objects. A single shared instance, created by setGameViewModel
 * and read through getInstance, owns the inflated ActivityGameBinding, the stage and drawing data,
 * and the adapters. loadData fetches the stage and creates fresh drawing objects.
 * setGameRecyclerViews then builds one vertical list of usable actions and three three-column
 * grids for my code, function and loop, each with its own touch helper. The add*CodeList methods
 * read each grid's item view types and build Action objects that all share mStageData and the
 * drawing objects. addFunctionCodeList and addLoopCodeList must run before addMyCodeList, because
 * Function and Loop actions capture the list references that are current when they are built.
 */
package com.solreVel.solrevel.viewModel;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solreVel.solrevel.databinding.ActivityGameBinding;
import com.solreVel.solrevel.model.action.Action;
import com.solreVel.solrevel.model.action.BagIn;
import com.solreVel.solrevel.model.action.BagMove;
import com.solreVel.solrevel.model.action.BagOut;
import com.solreVel.solrevel.model.action.Function;
import com.solreVel.solrevel.model.action.Loop;
import com.solreVel.solrevel.model.action.MoveForward;
import com.solreVel.solrevel.model.action.RotateClockWise;
import com.solreVel.solrevel.model.action.RotateCounterClockWise;
import com.solreVel.solrevel.model.action.UseWater;
import com.solreVel.solrevel.model.constant.ActionConstant;
import com.solreVel.solrevel.model.constant.AdapterTypeConstant;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.CoordinateData;
import com.solreVel.solrevel.model.drawData.ErrorData;
import com.solreVel.solrevel.model.drawData.WaterData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.repository.MemoryStageDataRepository;
import com.solreVel.solrevel.view.adapter.ItemTouchHelperCallback;
import com.solreVel.solrevel.view.adapter.SelectedActionAdapter;
import com.solreVel.solrevel.view.adapter.UsableActionAdapter;

import java.util.ArrayList;

public class GameViewModel {
    /**
     * Null until setGameViewModel is first called; each later call replaces it.
     */
    private static GameViewModel gameViewModel;
    private ActivityGameBinding binding;
    private Context context;
    private AppCompatActivity appCompatActivity;
    private Handler gameActivityHandler;

    /**
     * These same objects are passed to every action that the add*CodeList methods build.
     */
    public StageData mStageData;
    public AlphaData mAlphaData;
    public CoordinateData mCoordinateData;
    public WaterData mWaterData;
    public ErrorData mErrorData;
    /**
     * Rebuilt from the adapters by the add*CodeList methods. The function and loop lists stay null
     * until their builders run on a stage that allows them.
     */
    public ArrayList<Action> selectedMyCode;
    public ArrayList<Action> selectedFunctionCode;
    public ArrayList<Action> selectedLoopCode;

    public int currentSelectedActionBox = 0;
    public UsableActionAdapter usableActionAdapter;
    /**
     * Index 0 is my code, 1 function and 2 loop; the same indexes pick the matching
     * ItemTouchHelper.
     */
    public SelectedActionAdapter[] selectedActionAdapter;

    public ItemTouchHelper[] itemTouchHelper;

    private GameViewModel(LayoutInflater layoutInflater, Context context, AppCompatActivity appCompatActivity, Handler gameActivityHandler) {
        binding = ActivityGameBinding.inflate(layoutInflater);
        this.context = context;
        this.appCompatActivity = appCompatActivity;
        this.gameActivityHandler = gameActivityHandler;
    }

    public static GameViewModel getInstance() {
        return gameViewModel;
    }

    public static void setGameViewModel(LayoutInflater layoutInflater, Context context, AppCompatActivity appCompatActivity, Handler gameActivityHandler) {
        gameViewModel = new GameViewModel(layoutInflater, context, appCompatActivity, gameActivityHandler);
    }

    public ActivityGameBinding getBinding() {
        return binding;
    }

    /**
     * Unlike the answer screen, no second copy of the stage is kept, so this class has no source
     * to restore the stage's starting state from.
     */
    public void loadData(int stageIndex) {
        mStageData = MemoryStageDataRepository.getInstance().getStageData(stageIndex);
        mAlphaData = new AlphaData();

        mCoordinateData = new CoordinateData(-1, -1, 0);

        mWaterData = new WaterData();
        mErrorData = new ErrorData();
    }

    public void setGameRecyclerViews() {
        usableActionAdapter = new UsableActionAdapter(context);

        // Usable actions are shown in a single vertical column, not reversed.
        binding.gameUsableActionRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        binding.gameUsableActionRecyclerView.setAdapter(usableActionAdapter);


        selectedActionAdapter = new SelectedActionAdapter[AdapterTypeConstant.NUMBER_OF_ADAPTERS];

        selectedActionAdapter[0] = new SelectedActionAdapter(context, appCompatActivity);
        selectedActionAdapter[1] = new SelectedActionAdapter(context, appCompatActivity);
        selectedActionAdapter[2] = new SelectedActionAdapter(context, appCompatActivity);

        // Three columns per grid, against four on the answer screen.
        binding.gameSelectedMyCodeRecyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        binding.gameSelectedFunctionCodeRecyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        binding.gameSelectedLoopCodeRecyclerview.setLayoutManager(new GridLayoutManager(context, 3));

        binding.gameSelectedMyCodeRecyclerview.setAdapter(selectedActionAdapter[0]);
        binding.gameSelectedFunctionCodeRecyclerview.setAdapter(selectedActionAdapter[1]);
        binding.gameSelectedLoopCodeRecyclerview.setAdapter(selectedActionAdapter[2]);

        // Each helper gets its own adapter through ItemTouchHelperCallback and is attached to the
        // matching grid, so gestures in one grid reach only that grid's adapter.
        itemTouchHelper = new ItemTouchHelper[AdapterTypeConstant.NUMBER_OF_ADAPTERS];

        itemTouchHelper[0] = new ItemTouchHelper(new ItemTouchHelperCallback(selectedActionAdapter[0]));
        itemTouchHelper[1] = new ItemTouchHelper(new ItemTouchHelperCallback(selectedActionAdapter[1]));
        itemTouchHelper[2] = new ItemTouchHelper(new ItemTouchHelperCallback(selectedActionAdapter[2]));

        itemTouchHelper[0].attachToRecyclerView(binding.gameSelectedMyCodeRecyclerview);
        itemTouchHelper[1].attachToRecyclerView(binding.gameSelectedFunctionCodeRecyclerview);
        itemTouchHelper[2].attachToRecyclerView(binding.gameSelectedLoopCodeRecyclerview);
    }

    /**
     * Rebuilds selectedMyCode from scratch, with one Action per adapter item in display order; an
     * item whose view type matches no case adds nothing. For example, items MOVE_FORWARD,
     * FUNCTION, ROTATE_CLOCKWISE give [MoveForward, Function, RotateClockWise], with the Function
     * wrapping selectedFunctionCode and adapter 1.
     */
    public void addMyCodeList() {
        selectedMyCode = new ArrayList<>();

        for (int i = 0; i < selectedActionAdapter[0].getItemCount(); i++) {
            switch (selectedActionAdapter[0].getItemViewType(i)) {
                // Move and rotate actions need no item data. The bag, loop and water cases below
                // read index1 from the action data at the same position, and BAG_MOVE also reads
                // index2.
                case ActionConstant.MOVE_FORWARD -> selectedMyCode.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
                case ActionConstant.ROTATE_CLOCKWISE -> selectedMyCode.add(new RotateClockWise(mStageData, mCoordinateData));
                case ActionConstant.ROTATE_COUNTER_CLOCKWISE ->
                        selectedMyCode.add(new RotateCounterClockWise(mStageData, mCoordinateData));
                case ActionConstant.BAG_IN ->
                        selectedMyCode.add(new BagIn(mStageData, mAlphaData, mErrorData, selectedActionAdapter[0].getActionData(i).getIndex1()));
                case ActionConstant.BAG_OUT ->
                        selectedMyCode.add(new BagOut(mStageData, mAlphaData, mErrorData, selectedActionAdapter[0].getActionData(i).getIndex1()));
                case ActionConstant.BAG_MOVE ->
                        selectedMyCode.add(new BagMove(mStageData, mAlphaData, mErrorData, selectedActionAdapter[0].getActionData(i).getIndex1(), selectedActionAdapter[0].getActionData(i).getIndex2()));
                // The current selectedFunctionCode reference is passed here, so
                // addFunctionCodeList must already have run. If it runs later it assigns a new
                // list that this Function never sees, and on a stage without functions the field
                // may still be null.
                case ActionConstant.FUNCTION ->
                        selectedMyCode.add(new Function(selectedFunctionCode, this.gameActivityHandler, selectedActionAdapter[1]));
                // The same capture rule as FUNCTION applies to selectedLoopCode; the item's index1
                // is passed alongside the loop's action list.
                case ActionConstant.LOOP ->
                        selectedMyCode.add(new Loop(selectedLoopCode, selectedActionAdapter[0].getActionData(i).getIndex1(), this.gameActivityHandler, selectedActionAdapter[2]));
                case ActionConstant.USE_WATER ->
                        selectedMyCode.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, selectedActionAdapter[0].getActionData(i).getIndex1()));
            }
        }
    }

    /**
     * Returns early and leaves selectedFunctionCode unchanged when the stage does not allow
     * functions. Only the seven basic action types are converted, so FUNCTION or LOOP tiles in
     * this grid add nothing.
     */
    public void addFunctionCodeList() {
        if (!mStageData.isUsableAction(ActionConstant.FUNCTION)) {
            return;
        }

        // Each call allocates a new list, so a Function built before this call keeps the previous
        // one.
        selectedFunctionCode = new ArrayList<>();

        for (int i = 0; i < selectedActionAdapter[1].getItemCount(); i++) {
            switch (selectedActionAdapter[1].getItemViewType(i)) {
                case ActionConstant.MOVE_FORWARD ->
                        selectedFunctionCode.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
                case ActionConstant.ROTATE_CLOCKWISE ->
                        selectedFunctionCode.add(new RotateClockWise(mStageData, mCoordinateData));
                case ActionConstant.ROTATE_COUNTER_CLOCKWISE ->
                        selectedFunctionCode.add(new RotateCounterClockWise(mStageData, mCoordinateData));
                case ActionConstant.BAG_IN ->
                        selectedFunctionCode.add(new BagIn(mStageData, mAlphaData, mErrorData, selectedActionAdapter[1].getActionData(i).getIndex1()));
                case ActionConstant.BAG_OUT ->
                        selectedFunctionCode.add(new BagOut(mStageData, mAlphaData, mErrorData, selectedActionAdapter[1].getActionData(i).getIndex1()));
                case ActionConstant.BAG_MOVE ->
                        selectedFunctionCode.add(new BagMove(mStageData, mAlphaData, mErrorData, selectedActionAdapter[1].getActionData(i).getIndex1(), selectedActionAdapter[1].getActionData(i).getIndex2()));
                case ActionConstant.USE_WATER ->
                        selectedFunctionCode.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, selectedActionAdapter[1].getActionData(i).getIndex1()));
            }
        }
    }

    /**
     * Works like addFunctionCodeList but on adapter 2: it is skipped when loops are not allowed,
     * and FUNCTION or LOOP tiles in the loop grid are dropped.
     */
    public void addLoopCodeList() {
        if (!mStageData.isUsableAction(ActionConstant.LOOP)) {
            return;
        }

        // A new list on each call, so a Loop built earlier keeps the old reference; run this
        // before addMyCodeList.
        selectedLoopCode = new ArrayList<>();

        for (int i = 0; i < selectedActionAdapter[2].getItemCount(); i++) {
            switch (selectedActionAdapter[2].getItemViewType(i)) {
                case ActionConstant.MOVE_FORWARD ->
                        selectedLoopCode.add(new MoveForward(mStageData, mAlphaData, mCoordinateData));
                case ActionConstant.ROTATE_CLOCKWISE ->
                        selectedLoopCode.add(new RotateClockWise(mStageData, mCoordinateData));
                case ActionConstant.ROTATE_COUNTER_CLOCKWISE ->
                        selectedLoopCode.add(new RotateCounterClockWise(mStageData, mCoordinateData));
                case ActionConstant.BAG_IN ->
                        selectedLoopCode.add(new BagIn(mStageData, mAlphaData, mErrorData, selectedActionAdapter[2].getActionData(i).getIndex1()));
                case ActionConstant.BAG_OUT ->
                        selectedLoopCode.add(new BagOut(mStageData, mAlphaData, mErrorData, selectedActionAdapter[2].getActionData(i).getIndex1()));
                case ActionConstant.BAG_MOVE ->
                        selectedLoopCode.add(new BagMove(mStageData, mAlphaData, mErrorData, selectedActionAdapter[2].getActionData(i).getIndex1(), selectedActionAdapter[2].getActionData(i).getIndex2()));
                case ActionConstant.USE_WATER ->
                        selectedLoopCode.add(new UseWater(mStageData, mAlphaData, mWaterData, mErrorData, selectedActionAdapter[2].getActionData(i).getIndex1()));
            }
        }
    }
}
