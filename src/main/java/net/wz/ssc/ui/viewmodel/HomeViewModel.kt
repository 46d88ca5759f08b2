/*
 * Sends the home screen's HTTP requests through HttpRequests, handling each reply in a
 * LoadingResponseCallback. Some methods only store what comes back, in AppInfoUtils or MmkvCache.
 * Others wrap the request in a callbackFlow, send the response data into the flow, and cancel
 * requests carrying the URL tag when the collector stops. The flows stay open after their one
 * value and never close on their own, so the caller decides when to stop collecting. The ViewModel
 * holds no state of its own.
 */
package net.wz.ssc.ui.viewmodel

import androidx.lifecycle.ViewModel
import app.http.callback.LoadingResponseCallback
import app.session.SessionState
import app.util.MmkvCache
import api.ApiUrls
import app.export.ExportTypeMapper
import http.HttpRequests
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.AdEntity
import net.wz.ssc.entity.ExportMissionEntity
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.entity.MsgEntiy
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.entity.UserEntity
import net.wz.ssc.enum_.MissionType
import net.wz.ssc.toJsonRequestBody
import net.wz.thrid.jiyan.delegate.GTCaptEntity
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.awaitClose
import com.lzy.okgo.model.Response

/**
 * ViewModel for the home page's network requests.
 */

class HomeViewModel : ViewModel() {
    /**
     * Posts a JSON body with operatorType "1". On success the data is sent, or an empty string
     * when it is null, because the flow's type Any cannot carry null. On error nothing is sent, so
     * the collector receives no value.
     */
    fun getMonitorCount(): Flow<Any> = callbackFlow {
        val url = ApiUrls.appMarkShowUrl
        HttpRequests.post<LzyResponse<Any?>>(url).tag(url)
            .upRequestBody(toJsonRequestBody("operatorType" to "1"))
            .execute(object : LoadingResponseCallback<LzyResponse<Any?>>() {
                override fun onSuccess(response: Response<LzyResponse<Any?>>) {
                    trySend(response.body().data ?: "")
                }

                override fun onError(response: Response<LzyResponse<Any?>>) {
                    super.onError(response)
                }
            })
        // awaitClose keeps the producer suspended until the collector cancels. Without it,
        // callbackFlow throws an IllegalStateException when the block returns, and the tag would
        // never be cancelled.
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    fun getIndustryList() {
        val url = ApiUrls.industryListUrl
        HttpRequests.get<LzyResponse<ArrayList<IndustryListEntity>?>>(url)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<IndustryListEntity>?>>() {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<IndustryListEntity>?>>) {
                    super.onSuccess(response)
                    // Null data leaves the previously saved industry list as it was.
                    response.body().data?.let {
                        AppInfoUtils.saveIndustryList(it)
                    }
                }
            })
    }

    fun getUserInfo() {
        // When the user is not logged in, no request is sent and nothing is saved.
        if (AppInfoUtils.checkLogin()) {
            val url = ApiUrls.userInfoUrl
            HttpRequests.get<LzyResponse<UserEntity?>>(url).tag(url)
                .execute(object : LoadingResponseCallback<LzyResponse<UserEntity?>>() {
                    override fun onSuccess(response: Response<LzyResponse<UserEntity?>>) {
                        super.onSuccess(response)
                        // The data is passed on even when it is null, so a reply with no user data
                        // reaches saveUserEntity as null.
                        AppInfoUtils.saveUserEntity(response.body().data)
                    }
                })
        }
    }

    fun getCountryList() {
        HttpRequests.get<LzyResponse<ArrayList<ProvinceEntity>?>>(ApiUrls.countryListUrl).execute(object : LoadingResponseCallback<LzyResponse<ArrayList<ProvinceEntity>?>>() {
            override fun onSuccess(response: Response<LzyResponse<ArrayList<ProvinceEntity>?>>) {
                super.onSuccess(response)
                // As with the industry list, null data leaves the saved city list unchanged.
                response.body().data?.let {
                    AppInfoUtils.saveCityList(it)
                }
            }
        })
    }

    fun getGTCaptList() {
        val url = ApiUrls.jyInterfaceListUrl
        // Sends businessModuleCode 10002 and clientCode 3 as query parameters, with the URL as the
        // tag.
        HttpRequests.get<LzyResponse<ArrayList<GTCaptEntity>?>>(url).params("businessModuleCode", 10002).params("clientCode", 3).tag(url).execute(object : LoadingResponseCallback<LzyResponse<ArrayList<GTCaptEntity>?>>() {

            override fun onSuccess(response: Response<LzyResponse<ArrayList<GTCaptEntity>?>>) {
                super.onSuccess(response)
                val data = response.body().data
                // A null or empty list removes the "key_gtcapt" entry, so an older list is not
                // kept after the server returns none.
                if (!data.isNullOrEmpty()) {
                    MmkvCache.putList("key_gtcapt", data)
                } else {
                    MmkvCache.remove("key_gtcapt")
                }
            }
        })
    }

    fun getMsgData(): Flow<MsgEntiy?> = callbackFlow {
        val url = ApiUrls.ownMessageUrl
        HttpRequests.get<LzyResponse<MsgEntiy?>>(url).tag(url)
            .execute(object : LoadingResponseCallback<LzyResponse<MsgEntiy?>>() {
                override fun onSuccess(response: Response<LzyResponse<MsgEntiy?>>) {
                    super.onSuccess(response)
                    // Unlike the other flows, the data is sent as is, null included, because the
                    // flow type is nullable.
                    trySend(response.body().data)
                }

            })
        awaitClose { HttpRequests.getInstance().cancelTag(url) }
    }

    fun getActivityInfo(): Flow<Any> = callbackFlow {
        val url = ApiUrls.vipActivityUrl
        // apply sets the tag and the activityId parameter on the same request builder before
        // execute is called on it.
        HttpRequests.get<LzyResponse<AdEntity?>>(url).apply {
            tag(url)
            params("activityId", "AC556223")
        }.execute(object : LoadingResponseCallback<LzyResponse<AdEntity?>>() {
            override fun onSuccess(response: Response<LzyResponse<AdEntity?>>) {
                // Null ad data becomes an empty string, so collectors must check the value's type
                // before using it as an AdEntity.
                trySend(response.body().data ?: "")
            }
        })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }

    fun postUmToken() {
        val token = SessionState.cachedAccountId
        // The request goes out only when the cached account id is non-empty, and the reply is
        // ignored.
        if (!token.isNullOrEmpty()) {
            val url = ApiUrls.genYmTokenUrl
            HttpRequests.post<LzyResponse<Any?>>(url).tag(url)
                .params("tok", SessionState.cachedAccountId).execute(object : LoadingResponseCallback<LzyResponse<Any?>>() {
                    override fun onSuccess(response: Response<LzyResponse<Any?>>) {
                    }

                    override fun onError(response: Response<LzyResponse<Any?>>) {
                        super.onError(response)
                    }
                })
        }
    }

    fun getMissions(missionType: MissionType): Flow<String?> = callbackFlow {
        val url = ApiUrls.taskPageUrl
        // taskTypeId comes from ExportTypeMapper for the given mission type.
        HttpRequests.get<LzyResponse<ArrayList<ExportMissionEntity>?>>(url).tag(url).params("taskTypeId", ExportTypeMapper.getTaskTypeId(missionType))
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<ExportMissionEntity>?>>() {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<ExportMissionEntity>?>>) {
                    super.onSuccess(response)
                    // The list is sent as its toString text rather than as entities, or null when
                    // the data is null.
                    trySend(response.body().data?.toString())
                }
            })
        awaitClose {
            HttpRequests.getInstance().cancelTag(url)
        }
    }
}
