/*
 * Distinguishes the add-file button entry from real attached files.
 */
package com.norrilor.filepicker.model

/**
 * Enumeration that describes the type of file being attached.
 * */
enum class AttachFileType {
    BUTTON, FILE
}
