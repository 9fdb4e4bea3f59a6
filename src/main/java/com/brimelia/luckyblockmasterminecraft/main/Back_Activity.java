/*
 * Gives a user who comes back to the app two choices. Continue only closes this screen, which
 * reveals the activity beneath it. Leave sends the user to the launcher.
 */
package com.brimelia.luckyblockmasterminecraft.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brimelia.luckyblockmasterminecraft.databinding.ActivityBackBinding;

/**
 * Shown when the user returns to the app: carry on where they were, or leave again.
 */
public class Back_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBackBinding binding = ActivityBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.clickOpenApp.setOnClickListener(view -> finish());
        binding.clickBackApp.setOnClickListener(view -> {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            // Starts the launcher in its own task; finishing afterwards removes the back screen
            // from this app's task.
            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home);
            finish();
        });
    }
}
