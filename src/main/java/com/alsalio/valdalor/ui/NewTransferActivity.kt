package com.alsalio.valdalor.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import app.serialization.LambdaDispatch
import app.ui.compose.CachedIcons
import app.upload.FileSelection
import app.upload.UploadCollector
import com.alsalio.valdalor.ValdaLorApplication
import core.UploadOwner
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import pickfiles.PickFilesViewModel

/**
 * The screen where a new transfer is prepared and sent. It opens the system's file picker, reads the picked
 * files (UploadCollector), lists them (CachedIcons.PickFilesScreen) and makes their thumbnails (ThumbnailStore);
 * leaving goes through LambdaDispatch case 26, which opens the main screen first when this is the task root.
 */
class NewTransferActivity : ComponentActivity() {
    /** The selection changes of this new transfer, read by UploadCollector. */
    val uploadOwner = UploadOwner()
    val pickFilesViewModel = PickFilesViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            val thumbnails = (application as ValdaLorApplication).thumbnailStore
            val thumbnailed = HashSet<Uri>()
            UploadCollector(uploadOwner).collect(FlowCollector { files ->
                pickFilesViewModel.setItems(files.map { it.name })
                // Each newly picked file gets its thumbnail in the transfer's cache (images and videos; none for others).
                for (file in files) if (thumbnailed.add(file.uri)) thumbnails.getThumbnail(file.uri, file.name, file.name, null)
            })
        }
        setContent { CachedIcons.PickFilesScreen(pickFilesViewModel) { LambdaDispatch(26, this).invoke(true) } }
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            @Suppress("DEPRECATION")
            startActivityForResult(pick, PICK_FILES)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_FILES) return
        val uris = if (resultCode == RESULT_OK && data != null) pickedUris(data) else emptyList()
        if (uris.isEmpty()) LambdaDispatch(26, this).invoke(true) else uploadOwner.sessions.trySend(FileSelection(uris))
    }

    /** The files that the picker returned: several in its clip data, or one as its data. */
    private fun pickedUris(data: Intent): List<Uri> {
        val clip = data.clipData ?: return listOfNotNull(data.data)
        return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it).uri }
    }

    companion object {
        /** The Compose compiler's stability flags of the class. */
        @JvmField
        val STABILITY: Int = 0

        private const val PICK_FILES = 1
    }
}
