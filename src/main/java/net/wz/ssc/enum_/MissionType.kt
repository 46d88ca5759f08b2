/*
 * Declares two constants: MISSION_EXPORT and MISSION_UNLOCK.
 */
package net.wz.ssc.enum_

enum class MissionType {

    MISSION_EXPORT, MISSION_UNLOCK;
}
