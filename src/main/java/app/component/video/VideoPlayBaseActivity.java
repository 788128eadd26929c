package app.component.video;

import androidx.appcompat.app.AppCompatActivity;

/**
 * VideoPlayer Base
 */
public abstract class VideoPlayBaseActivity extends AppCompatActivity {

}
