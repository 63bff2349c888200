/*
 * Holds the state behind a screen that shows a stage's stored answer. A single shared instance,
 * created by setAnswerViewModel and read through getInstance, owns the inflated
 * ActivityAnswerBinding, the stage and drawing data, and three action lists. loadData fills the
 * stage data and asks the answer-codes repository for the my-code, function and loop lists, giving
 * it the same StageData, AlphaData, CoordinateData, WaterData and ErrorData objects that the reset
 * methods later restore. setGameRecyclerViews must run before setSelectedActionCodes, which pours
 * those lists into the three adapters. The resets change the shared objects in place, so anything
 * handed them in loadData sees the restored values.
 */
package com.solreVel.solrevel.viewModel;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.solreVel.solrevel.databinding.ActivityAnswerBinding;
import com.solreVel.solrevel.model.action.Action;
import com.solreVel.solrevel.model.constant.ActionConstant;
import com.solreVel.solrevel.model.constant.AdapterTypeConstant;
import com.solreVel.solrevel.model.constant.BagConstant;
import com.solreVel.solrevel.model.constant.MapConstant;
import com.solreVel.solrevel.model.drawData.AlphaData;
import com.solreVel.solrevel.model.drawData.CoordinateData;
import com.solreVel.solrevel.model.drawData.ErrorData;
import com.solreVel.solrevel.model.drawData.WaterData;
import com.solreVel.solrevel.model.stageData.StageData;
import com.solreVel.solrevel.model.stageData.answerCodes.AnswerCodes;
import com.solreVel.solrevel.repository.MemoryStageDataRepository;
import com.solreVel.solrevel.repository.StageDataRepository;
import com.solreVel.solrevel.repository.answerCodes.MemoryAnswerCodesRepository;
import com.solreVel.solrevel.view.adapter.AnswerSelectedActionAdapter;

import java.util.ArrayList;

public class AnswerViewModel {
    /**
     * Null until setAnswerViewModel is first called; each later call replaces it, and all loaded
     * data goes with the old instance.
     */
    private static AnswerViewModel answerViewModel;
    private ActivityAnswerBinding binding;
    private Context context;
    private Handler answerActivityHandler;

    public int currentSelectedActionBox = 0;

    public StageData mStageData;
    /**
     * Second fetch of the same stage, kept as the source that resetStageData copies position,
     * direction, map and bag back from; the reset only has an effect if the repository returns a
     * distinct object on each call.
     */
    public StageData mOriginalStageData;
    public AlphaData mAlphaData;
    public CoordinateData mCoordinateData;

    public WaterData mWaterData;
    public ErrorData mErrorData;

    public ArrayList<Action> selectedMyCodes;
    public ArrayList<Action> selectedFunctionCodes;
    public ArrayList<Action> selectedLoopCodes;


    /**
     * Index 0 is my code, 1 function and 2 loop, matching the three recycler views wired in
     * setGameRecyclerViews.
     */
    public AnswerSelectedActionAdapter[] answerSelectedActionAdapters;


    private AnswerViewModel(LayoutInflater layoutInflater, Context context, Handler answerActivityHandler) {
        binding = ActivityAnswerBinding.inflate(layoutInflater);
        this.context = context;
        this.answerActivityHandler = answerActivityHandler;
    }

    public static AnswerViewModel getInstance() {
        return answerViewModel;
    }

    /**
     * Each call builds a fresh instance with a newly inflated binding, so a binding fetched before
     * the call belongs to the discarded instance.
     */
    public static void setAnswerViewModel(LayoutInflater layoutInflater, Context context, Handler answerActivityHandler) {
        answerViewModel = new AnswerViewModel(layoutInflater, context, answerActivityHandler);
    }

    public ActivityAnswerBinding getBinding() {
        return binding;
    }

    public void loadData(int stageIndex) {
        StageDataRepository stageDataRepository = MemoryStageDataRepository.getInstance();

        mStageData = stageDataRepository.getStageData(stageIndex);
        mOriginalStageData = stageDataRepository.getStageData(stageIndex);

        mAlphaData = new AlphaData();

        mCoordinateData = new CoordinateData(-1, -1, 0);
        mWaterData = new WaterData();

        mErrorData = new ErrorData();

        // The shared state objects and the handler go to the repository, which returns the stored
        // answer for stageIndex as three lists.
        AnswerCodes answerCodes = new MemoryAnswerCodesRepository(mStageData, mAlphaData, mCoordinateData, mWaterData, mErrorData, this.answerActivityHandler).getAnswerCodes(stageIndex);

        selectedMyCodes = answerCodes.getMyCodes();
        selectedFunctionCodes = answerCodes.getFunctionCodes();
        // The function and loop lists may be null; setSelectedActionCodes checks them, but
        // selectedMyCodes is used unchecked.
        selectedLoopCodes = answerCodes.getLoopCodes();
    }

    public void setGameRecyclerViews() {
        // Slots 0, 1 and 2 are filled below, so the array needs room for at least three adapters.
        answerSelectedActionAdapters = new AnswerSelectedActionAdapter[AdapterTypeConstant.NUMBER_OF_ADAPTERS];

        answerSelectedActionAdapters[0] = new AnswerSelectedActionAdapter(context);
        answerSelectedActionAdapters[1] = new AnswerSelectedActionAdapter(context);
        answerSelectedActionAdapters[2] = new AnswerSelectedActionAdapter(context);

        // Four columns per grid here, against three on the editing screen.
        binding.gameSelectedMyCodeRecyclerview.setLayoutManager(new GridLayoutManager(context, 4));
        binding.gameSelectedFunctionCodeRecyclerview.setLayoutManager(new GridLayoutManager(context, 4));
        binding.gameSelectedLoopCodeRecyclerview.setLayoutManager(new GridLayoutManager(context, 4));

        binding.gameSelectedMyCodeRecyclerview.setAdapter(answerSelectedActionAdapters[0]);
        binding.gameSelectedFunctionCodeRecyclerview.setAdapter(answerSelectedActionAdapters[1]);
        binding.gameSelectedLoopCodeRecyclerview.setAdapter(answerSelectedActionAdapters[2]);
    }

    /**
     * Needs both loadData and setGameRecyclerViews to have run first; otherwise the lists or
     * adapters are still null.
     */
    public void setSelectedActionCodes() {
        for (Action action : selectedMyCodes) {
            answerSelectedActionAdapters[0].addSelectedAction(action);
        }
        answerSelectedActionAdapters[0].notifyDataSetChanged();


        // The function and loop grids are filled only when the stage allows that action and the
        // answer supplied a list; otherwise they stay empty.
        if (mStageData.getUsableActions()[ActionConstant.FUNCTION]) {
            if (selectedFunctionCodes != null) {
                for (Action action : selectedFunctionCodes) {
                    answerSelectedActionAdapters[1].addSelectedAction(action);
                }
                answerSelectedActionAdapters[1].notifyDataSetChanged();
            }

        }

        if (mStageData.getUsableActions()[ActionConstant.LOOP]) {
            if (selectedLoopCodes != null) {
                for (Action action : selectedLoopCodes) {
                    answerSelectedActionAdapters[2].addSelectedAction(action);
                }
                answerSelectedActionAdapters[2].notifyDataSetChanged();
            }
        }
    }

    /**
     * Copies values field by field into the existing objects rather than replacing mStageData, so
     * every holder of that reference sees the restored state. The whole MAX_HEIGHT by MAX_WIDTH
     * map and all MAX_CAPACITY bag slots are copied.
     */
    public void resetStageData() {
        mStageData.getCharacterState().getPos().setX(mOriginalStageData.getCharacterState().getPos().getX());
        mStageData.getCharacterState().getPos().setY(mOriginalStageData.getCharacterState().getPos().getY());

        mStageData.getCharacterState().setDir(mOriginalStageData.getCharacterState().getDir());

        for (int i = 0; i < MapConstant.MAX_HEIGHT; i++) {
            for (int j = 0; j < MapConstant.MAX_WIDTH; j++) {
                mStageData.getMapState()[i][j] = mOriginalStageData.getMapState()[i][j];
            }
        }

        for (int i = 0; i < BagConstant.MAX_CAPACITY; i++) {
            mStageData.getBag().getBagState()[i] = mOriginalStageData.getBag().getBagState()[i];
        }
    }

    public void resetAlphaData() {
        // 255 is the highest 8-bit alpha, so the character, every map cell and every bag slot are
        // drawn fully opaque.
        mAlphaData.setCharacterAlpha(255);

        for(int i = 0; i < MapConstant.MAX_HEIGHT; i++) {
            for(int j = 0; j < MapConstant.MAX_WIDTH; j++) {
                // setMapAlpha takes the column first and then the row, hence j before i.
                mAlphaData.setMapAlpha(j, i, 255);
            }
        }

        for(int i = 0; i < BagConstant.MAX_CAPACITY; i++) {
            mAlphaData.setBagAlpha(i, 255);
        }
    }

    public void resetWaterData() {
        mWaterData.setUsingWater(false);
        // -1 places the water outside the map's 0-based coordinates while it is not in use.
        mWaterData.setPosX(-1);
        mWaterData.setPosY(-1);
    }

    public void resetErrorData() {
        mErrorData.setMapError(false);
        // Error flags are cleared and positions moved to -1000, outside the 0-based index range
        // that the map and bag loops use.
        mErrorData.setMapPosX(-1000);
        mErrorData.setMapPosY(-1000);

        mErrorData.setBagError(false);
        mErrorData.setBagPos(-1000);
    }
}
