package com.solreVel.solrevel.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.solreVel.solrevel.databinding.ActivityTestSharedPreferencesUtilBinding;
import com.solreVel.solrevel.util.SharedPreferencesUtil;

/**
 * Test screen that flips the three "show alert" preferences and shows their state on the buttons.
 */
public class TestSharedPreferencesUtilActivity extends AppCompatActivity {
    private ActivityTestSharedPreferencesUtilBinding binding;
    private SharedPreferencesUtil sharedPreferencesUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestSharedPreferencesUtilBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 공유 환경변수 생성
        sharedPreferencesUtil = new SharedPreferencesUtil(getApplicationContext());

        // UI 클릭 리스너 추가하기
        addUiListener();

        // UI 업데이트하기
        updateUI();
    }

    /**
     * The immersive flags are set once here. Unlike the other screens, they are not reapplied when
     * focus returns.
     */
    private void addUiListener() {
        // 전체화면 유지
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) |
                                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                )
                );

        // 배터리 소모 안내 오픈 버튼 클릭 시
        binding.testSharedPreferencesUtilAlertBatterySubtractOpenBtn.setOnClickListener(view -> {
            // 배터리 소모 안내 오픈 true/false 변환
            sharedPreferencesUtil.setAlertBatterySubtractOpen(
                    !sharedPreferencesUtil.getAlertBatterySubtractOpen()
            );

            // UI 업데이트하기
            updateUI();
        });

        // 배터리 충전 시 광고 시청 안내 버튼 클릭 시
        binding.testSharedPreferencesUtilAlertShowAdBatteryAddOpenBtn.setOnClickListener(view -> {
            // 배터리 충전 시 광고 시청 안내 오픈 true/false 변환
            sharedPreferencesUtil.setAlertShowAdBatteryAddOpen(
                    !sharedPreferencesUtil.getAlertShowAdBatteryAddOpen()
            );

            // UI 업데이트하기
            updateUI();
        });

        // 정답 보기 시 광고 시청 안내 버튼 클릭 시
        binding.testSharedPreferencesUtilAlertShowAdCheckAnswerOpenBtn.setOnClickListener(view -> {
            // 정답 보기 시 광고 시청 안내 오픈 true/false 변환
            sharedPreferencesUtil.setAlertShowAdCheckAnswerOpen(
                    !sharedPreferencesUtil.getAlertShowAdCheckAnswerOpen()
            );

            // UI 업데이트하기
            updateUI();
        });
    }

    /**
     * Each label names the value a tap will store, not the current one. When the stored value is
     * true, the label reads "open false".
     */
    private void updateUI() {
        // 배터리 소모 안내 오픈 버튼 상태 변경
        if (sharedPreferencesUtil.getAlertBatterySubtractOpen()) {
            binding.testSharedPreferencesUtilAlertBatterySubtractOpenBtn
                    .setText("배터리 소모 안내 open false");
        } else {
            binding.testSharedPreferencesUtilAlertBatterySubtractOpenBtn
                    .setText("배터리 소모 안내 open true");
        }

        // 배터리 충전 시 광고 시청 안내 버튼 상태 변경
        if (sharedPreferencesUtil.getAlertShowAdBatteryAddOpen()) {
            binding.testSharedPreferencesUtilAlertShowAdBatteryAddOpenBtn
                    .setText("배터리 충전 시 광고 시청 안내 open false");
        } else {
            binding.testSharedPreferencesUtilAlertShowAdBatteryAddOpenBtn
                    .setText("배터리 충전 시 광고 시청 안내 open true");
        }

        // 정답 보기 시 광고 시청 안내 버튼 상태 변경
        if (sharedPreferencesUtil.getAlertShowAdCheckAnswerOpen()) {
            binding.testSharedPreferencesUtilAlertShowAdCheckAnswerOpenBtn
                    .setText("정답 보기 시 광고 시청 안내 open false");
        } else {
            binding.testSharedPreferencesUtilAlertShowAdCheckAnswerOpenBtn
                    .setText("정답 보기 시 광고 시청 안내 open true");
        }
    }
}
