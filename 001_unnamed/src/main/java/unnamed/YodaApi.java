/*
 * Typed request front end. Each req overload pairs one request message type with its response type
 * and delegates to reqImpl, which sends through the RequestSender from ComponentBox and returns a
 * PendingRequest handle. Successful responses go to the caller's ResponseCallback. On error, the
 * handle decides whether an interceptor sees the result and whether the inherited error handling
 * runs.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.rennonix.yoda.model.proto.nano.Channel;
import com.rennonix.yoda.model.proto.nano.Chat;
import com.rennonix.yoda.model.proto.nano.Common;
import com.rennonix.yoda.model.proto.nano.Gift;
import com.rennonix.yoda.model.proto.nano.Login;
import com.rennonix.yoda.model.proto.nano.User;
import com.rennonix.yoda.model.proto.nano.Yoda;

public class YodaApi {
    /**
     * Shared core of every overload, private so callers must use a typed req, which fixes RSP to
     * the matching response. The handle is returned right after sendRequest, and onError reads its
     * fields only when it runs, so setInterceptor or cancel still applies to an error that arrives
     * later.
     */
    private  <REQ extends Response, RSP extends Response> PendingRequest<RSP> reqImpl(REQ request, ResponseCallback<RSP> callback) {
        final PendingRequest<RSP> pending = new PendingRequest();
        // Fails with NullPointerException on the next line if ComponentBox cannot supply a
        // RequestSender.
        RequestSender req = ComponentBox.get(RequestSender.class);
        req.sendRequest(request, new unnamed.ResponseCallback<RSP>() {
            @Override
            public void onSuccess(RSP response) {
                // Success always reaches the caller, even after cancel; cancelled changes only the
                // error path.
                callback.onResponse(response);
            }

            @Override
            public void onError(@NonNull Common.Yoda_BaseRsp error) {
                // Four cases: no interceptor and not cancelled runs only the inherited handling;
                // an interceptor and not cancelled runs the interceptor, then the inherited
                // handling; cancelled with an interceptor runs only the interceptor; cancelled
                // without one does nothing.
                if (pending.interceptor == null && !pending.cancelled) {
                    super.onError(error);
                } else {
                    if (pending.interceptor != null) {
                        // The interceptor receives getResult, inherited from
                        // unnamed.ResponseCallback, rather than the error object.
                        pending.interceptor.intercept(getResult());
                    }
                    if (!pending.cancelled) {
                        super.onError(error);
                    }
                }
            }
        });
        return pending;
    }

    
    /**
     * An inner class, so each handle belongs to the YodaApi instance that created it; both fields
     * are plain fields that onError reads when an error arrives.
     */
    public class PendingRequest<T> {
        boolean cancelled = false;

        /**
         * Stored raw; intercept receives whatever getResult returns.
         */
        Interceptor interceptor;

        /**
         * Returns this so calls chain, as in req(r, cb).setInterceptor(i).cancel().
         */
        public PendingRequest<T> setInterceptor(Interceptor<T> interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public PendingRequest<T> cancel() {
            // Only suppresses the inherited error handling; the request is still sent and a
            // success still reaches the callback.
            cancelled = true;
            return this;
        }
    }

    /**
     * Receives the response on success only; errors never reach this interface.
     */
    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    /**
     * Runs on error only, before the inherited handling when the request is not cancelled.
     */
    public interface Interceptor<T> {
        void intercept(T value);
    }

    /**
     * Each overload only narrows types: overload resolution takes the response type from the
     * request's static type, so a callback for the wrong response fails to compile.
     */
    public PendingRequest<Yoda.Yoda_GetGameUserInfoRsp> req(Yoda.Yoda_GetGameUserInfoReq req, YodaApi.ResponseCallback<Yoda.Yoda_GetGameUserInfoRsp> callback) {
        return reqImpl(req, callback);
    }
    /**
     * Channel requests from here through GetChannelAdvanceNoticeList delegate unchanged; reqImpl
     * sends the object as given, so the shared header is present only if the request was built
     * with BaseService.getProtoReq.
     */
    public PendingRequest<Channel.Yoda_JoinChannelRsp> req(Channel.Yoda_JoinChannelReq req, YodaApi.ResponseCallback<Channel.Yoda_JoinChannelRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_QuitChannelRsp> req(Channel.Yoda_QuitChannelReq req, YodaApi.ResponseCallback<Channel.Yoda_QuitChannelRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_JoinMicRsp> req(Channel.Yoda_JoinMicReq req, YodaApi.ResponseCallback<Channel.Yoda_JoinMicRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_QuitMicRsp> req(Channel.Yoda_QuitMicReq req, YodaApi.ResponseCallback<Channel.Yoda_QuitMicRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_GetMicListRsp> req(Channel.Yoda_GetMicListReq req, YodaApi.ResponseCallback<Channel.Yoda_GetMicListRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_ChannelUserListRsp> req(Channel.Yoda_ChannelUserListReq req, YodaApi.ResponseCallback<Channel.Yoda_ChannelUserListRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_GetOwnedChannelListRsp> req(Channel.Yoda_GetOwnedChannelListReq req, YodaApi.ResponseCallback<Channel.Yoda_GetOwnedChannelListRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_IncreaseMicRsp> req(Channel.Yoda_IncreaseMicReq req, YodaApi.ResponseCallback<Channel.Yoda_IncreaseMicRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_ChannelUserCountRsp> req(Channel.Yoda_ChannelUserCountReq req, YodaApi.ResponseCallback<Channel.Yoda_ChannelUserCountRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_UserStartPublishRsp> req(Channel.Yoda_UserStartPublishReq req, YodaApi.ResponseCallback<Channel.Yoda_UserStartPublishRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_UserStopPublishRsp> req(Channel.Yoda_UserStopPublishReq req, YodaApi.ResponseCallback<Channel.Yoda_UserStopPublishRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_GetChannelPublishInfoRsp> req(Channel.Yoda_GetChannelPublishInfoReq req, YodaApi.ResponseCallback<Channel.Yoda_GetChannelPublishInfoRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_InviteChorusRsp> req(Channel.Yoda_InviteChorusReq req, YodaApi.ResponseCallback<Channel.Yoda_InviteChorusRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_AnswerChorusInvitationRsp> req(Channel.Yoda_AnswerChorusInvitationReq req, YodaApi.ResponseCallback<Channel.Yoda_AnswerChorusInvitationRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_GetPublishingChannelListRsp> req(Channel.Yoda_GetPublishingChannelListReq req, YodaApi.ResponseCallback<Channel.Yoda_GetPublishingChannelListRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_BatchGetPublishChannelDetailInfoRsp> req(Channel.Yoda_BatchGetPublishChannelDetailInfoReq req, YodaApi.ResponseCallback<Channel.Yoda_BatchGetPublishChannelDetailInfoRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_MetaDataRsp> req(Channel.Yoda_MetaDataReq req, YodaApi.ResponseCallback<Channel.Yoda_MetaDataRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_ChannelNoticeUpdateRsp> req(Channel.Yoda_ChannelNoticeUpdateReq req, YodaApi.ResponseCallback<Channel.Yoda_ChannelNoticeUpdateRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_ChannelTitleUpdateRsp> req(Channel.Yoda_ChannelTitleUpdateReq req, YodaApi.ResponseCallback<Channel.Yoda_ChannelTitleUpdateRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_KickUserRsp> req(Channel.Yoda_KickUserReq req, YodaApi.ResponseCallback<Channel.Yoda_KickUserRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_GetOfficialChannelListRsp> req(Channel.Yoda_GetOfficialChannelListReq req, YodaApi.ResponseCallback<Channel.Yoda_GetOfficialChannelListRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_GetChannelInfoRsp> req(Channel.Yoda_GetChannelInfoReq req, YodaApi.ResponseCallback<Channel.Yoda_GetChannelInfoRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Channel.Yoda_GetChannelAdvanceNoticeListRsp> req(Channel.Yoda_GetChannelAdvanceNoticeListReq req, YodaApi.ResponseCallback<Channel.Yoda_GetChannelAdvanceNoticeListRsp> callback) {
        return reqImpl(req, callback);
    }
    /**
     * Login requests: nothing here stores the login response, and BaseService.onLogin reads it
     * from UserController instead.
     */
    public PendingRequest<Login.Yoda_LoginRsp> req(Login.Yoda_LoginReq req, YodaApi.ResponseCallback<Login.Yoda_LoginRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Login.Yoda_QuickLoginRsp> req(Login.Yoda_QuickLoginReq req, YodaApi.ResponseCallback<Login.Yoda_QuickLoginRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Login.Yoda_UserLogoutRsp> req(Login.Yoda_UserLogoutReq req, YodaApi.ResponseCallback<Login.Yoda_UserLogoutRsp> callback) {
        return reqImpl(req, callback);
    }
    /**
     * Chat requests follow the same delegation, with no checks of their own on the message or its
     * fields.
     */
    public PendingRequest<Chat.Yoda_SendChatMsgRsp> req(Chat.Yoda_SendChatMsgReq req, YodaApi.ResponseCallback<Chat.Yoda_SendChatMsgRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Chat.Yoda_BanChattingRsp> req(Chat.Yoda_BanChattingReq req, YodaApi.ResponseCallback<Chat.Yoda_BanChattingRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Chat.Yoda_CommitFeedbackRsp> req(Chat.Yoda_CommitFeedbackReq req, YodaApi.ResponseCallback<Chat.Yoda_CommitFeedbackRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Chat.Yoda_UnbanChattingRsp> req(Chat.Yoda_UnbanChattingReq req, YodaApi.ResponseCallback<Chat.Yoda_UnbanChattingRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Chat.Yoda_GetBanChatUserListRsp> req(Chat.Yoda_GetBanChatUserListReq req, YodaApi.ResponseCallback<Chat.Yoda_GetBanChatUserListRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<Chat.Yoda_GetQiNiuUploadTokenRsp> req(Chat.Yoda_GetQiNiuUploadTokenReq req, YodaApi.ResponseCallback<Chat.Yoda_GetQiNiuUploadTokenRsp> callback) {
        return reqImpl(req, callback);
    }
    /**
     * The single gift request; its errors follow the same interceptor and cancel rules as every
     * other overload.
     */
    public PendingRequest<Gift.Yoda_SendGiftRsp> req(Gift.Yoda_SendGiftReq req, YodaApi.ResponseCallback<Gift.Yoda_SendGiftRsp> callback) {
        return reqImpl(req, callback);
    }
    /**
     * User requests: each call, a repeated heartbeat included, returns a fresh PendingRequest, so
     * cancelling one handle does not affect the next request.
     */
    public PendingRequest<User.Yoda_LikeCompereRsp> req(User.Yoda_LikeCompereReq req, YodaApi.ResponseCallback<User.Yoda_LikeCompereRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_UnlikeCompereRsp> req(User.Yoda_UnlikeCompereReq req, YodaApi.ResponseCallback<User.Yoda_UnlikeCompereRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_GetLikedListRsp> req(User.Yoda_GetLikedListReq req, YodaApi.ResponseCallback<User.Yoda_GetLikedListRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_GetLikeMeListRsp> req(User.Yoda_GetLikeMeListReq req, YodaApi.ResponseCallback<User.Yoda_GetLikeMeListRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_UpdateUserInfoRsp> req(User.Yoda_UpdateUserInfoReq req, YodaApi.ResponseCallback<User.Yoda_UpdateUserInfoRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_BatchGetCompereInfoRsp> req(User.Yoda_BatchGetCompereInfoReq req, YodaApi.ResponseCallback<User.Yoda_BatchGetCompereInfoRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_BatchGetCompereInfoLiteRsp> req(User.Yoda_BatchGetCompereInfoLiteReq req, YodaApi.ResponseCallback<User.Yoda_BatchGetCompereInfoLiteRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_UserRankRsp> req(User.Yoda_UserRankReq req, YodaApi.ResponseCallback<User.Yoda_UserRankRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_UserHeartBeatRsp> req(User.Yoda_UserHeartBeatReq req, YodaApi.ResponseCallback<User.Yoda_UserHeartBeatRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_UpdateIntroductionRsp> req(User.Yoda_UpdateIntroductionReq req, YodaApi.ResponseCallback<User.Yoda_UpdateIntroductionRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_GetCompereVoicePublishInfoRsp> req(User.Yoda_GetCompereVoicePublishInfoReq req, YodaApi.ResponseCallback<User.Yoda_GetCompereVoicePublishInfoRsp> callback) {
        return reqImpl(req, callback);
    }
    public PendingRequest<User.Yoda_VoicePublishLikeRsp> req(User.Yoda_VoicePublishLikeReq req, YodaApi.ResponseCallback<User.Yoda_VoicePublishLikeRsp> callback) {
        return reqImpl(req, callback);
    }
}
