// Stand-in for Google Play services' OSS licenses screen (play-services-oss-licenses, which no
// registry this build reaches serves): an activity that shows its title; it lists no licences.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Open source licenses"
        setContentView(TextView(this).apply { text = title })
    }
}
