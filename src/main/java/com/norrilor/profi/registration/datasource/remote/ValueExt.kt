package com.norrilor.profi.registration.datasource.remote

/**
 * Default typeCooperation form value sent with every partner submission.
 */
const val typeCooperationProfessional = "professional"
