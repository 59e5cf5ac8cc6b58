/*
 * Shows a button that opens the DrawSign screen, and each time it comes back to the front it shows
 * the signature bitmap DrawSign left in DrawSign.bitmap. The handoff uses shared statics rather
 * than an activity result, so DrawSign.bitmap only counts as new while fromDrawSign is true.
 */
package com.pribenia.pancardmakerprank;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

public class MainActivity extends AppCompatActivity {

    // Set by DrawSign together with DrawSign.bitmap when it hands back a signature.
    public static boolean fromDrawSign = false;
    private ImageView ivsign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ivsign = findViewById(R.id.ivsign);
        findViewById(R.id.btnsign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, DrawSign.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared as it is read, so a later resume with no new signature keeps the
        // image already shown and doesn't set it again.
        if (fromDrawSign) {
            fromDrawSign = false;
            ivsign.setImageBitmap(DrawSign.bitmap);
        }
    }
}
