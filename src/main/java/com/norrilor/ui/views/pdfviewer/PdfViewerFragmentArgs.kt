/*
 * Carries the required, non-null PDF File argument for the viewer through a Bundle or
 * SavedStateHandle under the "file" key. Each direction checks at run time whether File is
 * Parcelable or Serializable. java.io.File implements Serializable and not Parcelable, so writing
 * takes the Serializable branch and reading casts the stored value back to File.
 */
package com.norrilor.ui.views.pdfviewer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.File
import java.io.Serializable

data class PdfViewerFragmentArgs(
  val file: File
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Checks the File class, not the value, so the same branch is taken for every instance.
    if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
      result.putParcelable("file", this.file as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
      result.putSerializable("file", this.file as Serializable)
    } else {
      throw UnsupportedOperationException(File::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(File::class.java)) {
      result.set("file", this.file as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(File::class.java)) {
      result.set("file", this.file as Serializable)
    } else {
      throw UnsupportedOperationException(File::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PdfViewerFragmentArgs {
      bundle.setClassLoader(PdfViewerFragmentArgs::class.java.classLoader)
      // Nullable here so that a present key holding null can be caught below, before the non-null
      // constructor runs.
      val __file : File?
      if (bundle.containsKey("file")) {
        if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
            Serializable::class.java.isAssignableFrom(File::class.java)) {
          // The as File? cast throws ClassCastException if a value of another type was stored
          // under "file".
          __file = bundle.get("file") as File?
        } else {
          throw UnsupportedOperationException(File::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Example: a Bundle built with putSerializable("file", null) has the key, so it passes the
        // containsKey check and is refused here instead.
        if (__file == null) {
          throw IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue")
      }
      // __file is smart-cast to File here because every null path has already thrown.
      return PdfViewerFragmentArgs(__file)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PdfViewerFragmentArgs {
      val __file : File?
      if (savedStateHandle.contains("file")) {
        if (Parcelable::class.java.isAssignableFrom(File::class.java) ||
            Serializable::class.java.isAssignableFrom(File::class.java)) {
          __file = savedStateHandle["file"]
        } else {
          throw UnsupportedOperationException(File::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same rule as fromBundle: the key may exist with a null value, and that value is refused
        // here.
        if (__file == null) {
          throw IllegalArgumentException("Argument \"file\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"file\" is missing and does not have an android:defaultValue")
      }
      return PdfViewerFragmentArgs(__file)
    }
  }
}
