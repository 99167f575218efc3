/*
 * Plain host screen that only sets its content layout, which DataBinderMapperImpl does not map to
 * a binding class.
 */
package com.example.module_hp_ying_shi_play;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpYingShiPlayMainActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_ying_shi_play_main);
    }
}
