/*
 * Runs a tap-through guide on top of the game screen. Ten guide pages are stacked in one layout,
 * and each tap on the root layout hides the current page, shows the next one and shows or hides
 * the character animation. The activity finishes after the last page or when Exit is pressed. It
 * takes the game manager and view binding of the running GameActivity through that activity's
 * static context, so GameActivity must already exist when this one is created. While this activity
 * is in front, onResume and onPause start and stop the game manager's drawing on the game screen's
 * three surface holders.
 */
package com.solreVel.solrevel.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.solreVel.solrevel.controller.gameManager.GameManager;
import com.solreVel.solrevel.controller.gameManager.GameManagerImpl;
import com.solreVel.solrevel.databinding.ActivityGameBinding;
import com.solreVel.solrevel.databinding.ActivityTutorial1Binding;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.util.SharedPreferencesUtil;

public class Tutorial1Activity extends Activity {
    private ActivityTutorial1Binding tutorialBinding;
    /**
     * Binding of the GameActivity underneath, not of this activity; its surface views are where
     * the game manager draws.
     */
    private ActivityGameBinding gameBinding;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private View[] guideLayouts;

    // 게임 매니저
    private GameManager mGameManager;
    /**
     * Starts false, so the first onResume always starts playing; onPause resets it so that each
     * return to the front starts drawing again.
     */
    private boolean mIsPlaying; // 게임 진행 중?

    // 현재 가이드 페이지
    private Integer currentGuidePage = 0;

    /**
     * The game manager and game binding are fetched after the listeners are attached. That works
     * because no listener uses them, and onResume, which does, runs only after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tutorialBinding = ActivityTutorial1Binding.inflate(getLayoutInflater());
        setContentView(tutorialBinding.getRoot());

        // 공유 환경변수 생성
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());

        // 캐릭터 설정
        tutorialBinding.tutorial1CharacterLottie.setAnimation(
                FileNameConstant.CHARACTERS[sharedPreferencesUtil.getSettingCharacterIndex()]
        );

        // GUIDE LAYOUT 추가하기
        initGuideLayouts();

        // UI 클릭 리스너 추가하기
        addUiListener();

        // game manager 얻어오기
        mGameManager = ((GameActivity)GameActivity.context_Game).mGameManager;

        // 바인딩 객체 얻어오기
        gameBinding = ((GameActivity)GameActivity.context_Game).binding;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) { // 해당 액티비티에서 다른 화면으로 갔다가 돌아올 때도 전체화면 유지
        super.onWindowFocusChanged(hasFocus);

        if(hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        }
    }

    /*
    * 요청된 방향과 관계없이 항상 가로 방향으로 고정
    * */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The requested value is ignored and landscape is always asked for; an
        // IllegalStateException from the platform is swallowed so the request cannot crash the
        // tutorial.
        try {
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        catch(IllegalStateException e){
        }
    }

    private void addUiListener() {
        tutorialBinding.tutorial1ExitButton.setOnClickListener((view) -> {
            // 튜토리얼 나가기
            finish();
        });

        tutorialBinding.tutorial1Layout.setOnClickListener((view) -> {
            // Post-increment hides the current page and then points at the next one. Reaching the
            // array length ends the tutorial.
            // A tap that comes after the last page, while the tutorial finishes, does nothing.
            if (currentGuidePage == guideLayouts.length) return;
            // Example with ten pages: a tap on page 7 hides index 7, the index becomes 8, page 8
            // is shown and the character is made visible; a tap on page 9 makes the index 10 and
            // finishes.
            guideLayouts[currentGuidePage++].setVisibility(View.GONE);

            // 종료인 경우
            if (currentGuidePage == guideLayouts.length) {
                finish();
            }
            else {
                guideLayouts[currentGuidePage].setVisibility(View.VISIBLE);
            }

            // 캐릭터인 경우
            if (currentGuidePage == 0
                    || currentGuidePage == 1
                    || currentGuidePage == 8
                    || currentGuidePage == 9) {
                // The check uses the index after it has advanced, so the character shows with the
                // two welcome pages and the two stage goal pages (positions 0, 1, 8 and 9 in
                // guideLayouts).
                tutorialBinding.tutorial1CharacterLottie.setVisibility(View.VISIBLE);
            }
            else {
                tutorialBinding.tutorial1CharacterLottie.setVisibility(View.GONE);
            }
        });
    }

    private void initGuideLayouts() {
        // Array order is the page order. The character positions in the tap handler refer to these
        // indices, so reordering or inserting pages means updating them too.
        guideLayouts = new View[] {
                tutorialBinding.tutorial1WelcomeLayout,
                tutorialBinding.tutorial1Welcome2Layout,
                tutorialBinding.tutorial1Right3ButtonsLayout,
                tutorialBinding.tutorial1RightAvailableCommandLayout,
                tutorialBinding.tutorial1LeftMyCodeLayout,
                tutorialBinding.tutorial1LeftNumberAvailableLayout,
                tutorialBinding.tutorial1LeftStartExitButtonLayout,
                tutorialBinding.tutorial1CenterMapLayout,
                tutorialBinding.tutorial1StageGoal1Layout,
                tutorialBinding.tutorial1StageGoal2Layout
        };

        // Every page starts hidden and only the welcome page is shown, which matches
        // currentGuidePage starting at 0.
        for (View view : guideLayouts) {
            view.setVisibility(View.GONE);
        }

        tutorialBinding.tutorial1WelcomeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 게임이 중지된 상태였다면 재시작
        if (!mIsPlaying) {
            // 플레잉 시작
            mGameManager
                    .startPlaying(
                            gameBinding.gameMapBackgroundSurfaceView.getHolder(),
                            gameBinding.gameMapSurfaceView.getHolder(),
                            gameBinding.gameBagSurfaceView.getHolder()
                    );

            // 플래그 값 업데이트
            mIsPlaying = true;
        }
    }

    @Override
    protected void onPause() {
        // Stops drawing on every pause and clears the map background flag through a cast, so the
        // manager must be a GameManagerImpl here. Resetting mIsPlaying makes the next onResume
        // call startPlaying again.
        super.onPause();

        // 플레잉 중지
        mGameManager.stopPlaying();

        // 플래그 값 업데이트
        mIsPlaying = false;

        // 플래그 값 업데이트
        ((GameManagerImpl)mGameManager).setMapBackgroundInitiated(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        finish();
    }
}
