package pl.wellalin.qrcodes.model

/**
 * Body of get/ad; no caller reads its fields.
 */
class Ad
