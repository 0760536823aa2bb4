package animated.signal.stickers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shows the sticker list; its layout holds StickerFragment. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
