package pl.wellalin.qrcodes.model

/**
 * Body of get/mask; no caller reads its fields.
 */
class Mask
