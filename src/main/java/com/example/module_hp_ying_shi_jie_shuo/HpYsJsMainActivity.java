/*
 * Hosts the module's main screen by inflating activity_hp_ys_js_main, with no logic of its own.
 */
package com.example.module_hp_ying_shi_jie_shuo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HpYsJsMainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_hp_ys_js_main);
  }
}
