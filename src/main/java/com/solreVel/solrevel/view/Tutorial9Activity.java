package com.solreVel.solrevel.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.solreVel.solrevel.controller.gameManager.GameManager;
import com.solreVel.solrevel.controller.gameManager.GameManagerImpl;
import com.solreVel.solrevel.databinding.ActivityGameBinding;
import com.solreVel.solrevel.databinding.ActivityTutorial9Binding;
import com.solreVel.solrevel.model.constant.FileNameConstant;
import com.solreVel.solrevel.util.SharedPreferencesUtil;

/**
 * Guide overlay of chapter 9 above GameActivity. It reads the game manager and binding from the static
 * context_Game, so GameActivity must already have created both.
 */
public class Tutorial9Activity extends Activity {
    private ActivityTutorial9Binding tutorialBinding;
    private ActivityGameBinding gameBinding;
    private SharedPreferencesUtil sharedPreferencesUtil;
    private View[] guideLayouts;

    // 게임 매니저
    private GameManager mGameManager;
    /**
     * Starts false so the first onResume starts playing.
     */
    private boolean mIsPlaying; // 게임 진행 중?

    // 현재 가이드 페이지
    private Integer currentGuidePage = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tutorialBinding = ActivityTutorial9Binding.inflate(getLayoutInflater());
        setContentView(tutorialBinding.getRoot());

        // 공유 환경변수 생성
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());

        // 캐릭터 설정
        tutorialBinding.tutorial9CharacterLottie.setAnimation(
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
        // Landscape is always requested regardless of the argument. An IllegalStateException from
        // the platform is ignored.
        try {
            super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        catch(IllegalStateException e){
        }
    }

    private void addUiListener() {
        tutorialBinding.tutorial9ExitButton.setOnClickListener((view) -> {
            finish();
        });

        tutorialBinding.tutorial9Layout.setOnClickListener((view) -> {
            // Hides the current page and advances the index. Reaching the array length finishes
            // the tutorial.
            // A tap that comes after the last page, while the tutorial finishes, does nothing.
            if (currentGuidePage == guideLayouts.length) return;
            guideLayouts[currentGuidePage++].setVisibility(View.GONE);

            if (currentGuidePage == guideLayouts.length) {
                finish();
            }
            else {
                guideLayouts[currentGuidePage].setVisibility(View.VISIBLE);
            }

            // 캐릭터인 경우
            if (currentGuidePage == 0) {
                // The character appears only on the first page. It never recurs after a tap, so
                // its initial visibility comes from the layout.
                tutorialBinding.tutorial9CharacterLottie.setVisibility(View.VISIBLE);
            }
            else {
                tutorialBinding.tutorial9CharacterLottie.setVisibility(View.GONE);
            }
        });
    }

    private void initGuideLayouts() {
        // The order here defines the page numbers used by the click listener's character check.
        guideLayouts = new View[] {
                tutorialBinding.tutorial9WelcomeLayout,
                tutorialBinding.tutorial9ExplanationCommandPutOutFire1Layout,
                tutorialBinding.tutorial9ExplanationCommandPutOutFire2Layout,
                tutorialBinding.tutorial9ExplanationCommandPutOutFire3Layout,
                tutorialBinding.tutorial9ExplanationCommandPutOutFire4Layout,
                tutorialBinding.tutorial9FinishLayout,
        };

        for (View view : guideLayouts) {
            view.setVisibility(View.GONE);
        }

        tutorialBinding.tutorial9WelcomeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        // Restarts drawing on GameActivity's surfaces while this overlay covers them.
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
        // Also clears the map-background flag so the background is set up again on the next start.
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
