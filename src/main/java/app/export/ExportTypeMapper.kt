package app.export

import net.wz.ssc.enum_.ExportToEmailType
import net.wz.ssc.enum_.MissionType

/** Request values for exports: the export source (exportType, and its task's taskTypeId) and the mission kinds. */
object ExportTypeMapper {
    fun getTypeValue(type: ExportToEmailType): Int = when (type) {
        ExportToEmailType.COMPANY -> 1
        ExportToEmailType.NEARBY -> 2
        ExportToEmailType.ADVANCED -> 3
        ExportToEmailType.STALKER_CUSTOMER -> 4
    }

    /** The mission list's taskTypeId: 2 for export missions (as ExportDataMissionActivity asks), 1 for unlocks. */
    fun getTaskTypeId(missionType: MissionType): Int = when (missionType) {
        MissionType.MISSION_EXPORT -> 2
        MissionType.MISSION_UNLOCK -> 1
    }
}
