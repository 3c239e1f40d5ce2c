/*
 * Shows a splash layout drawn behind a transparent status bar, then after 900 ms starts
 * MainActivity and finishes itself.
 */
package com.quavivel.dlskits

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity

class SplashScreen : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        // These flags let the layout extend under the status bar, which the transparent colour
        // below then reveals.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        // Handler() with no looper uses the current thread's looper, here the main thread.
        Handler().postDelayed({

            startActivity(Intent(this, MainActivity::class.java))
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish()

        }, 900)
    }
}
