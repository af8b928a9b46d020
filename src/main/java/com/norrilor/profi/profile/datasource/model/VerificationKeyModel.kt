/*
 * Lists the keys of verification data: three text entries come first, then file keys grouped by
 * blank lines into a designer certificate and the IP, OOO and FIZ sets.
 */
package com.norrilor.profi.profile.datasource.model

enum class VerificationKeyModel {
    PORTFOLIO_LINK,
    COMPANY_INN,
    COMPANY_LINK,

    FILE_DESIGNER_CERTIFICATE,

    FILE_IP_DETAILS_CARD,
    FILE_IP_REG_CERTIFICATE,
    FILE_IP_PROXY,

    FILE_OOO_DETAIL_CARD,
    FILE_OOO_REG_CERTIFICATE,
    FILE_OOO_REG_NALOG,
    FILE_OOO_CHARTER,
    FILE_OOO_PROTOCOL_CREATED,
    FILE_OOO_PROTOCOL_EXECUTOR,
    FILE_OOO_PROXY,

    FILE_FIZ_DETAIL_CARD,
    FILE_FIZ_PASSPORT,
    FILE_FIZ_PASSPORT_REG,
    FILE_FIZ_REG_NALOG
}
