/*
 * Converts between protocol command numbers and nano protobuf messages, for building outgoing
 * wrappers and for reading decoded ones. Each ProcessWrapper entry ties one message class to its
 * command id, to the header command of the wrapper proto that carries it, and to the single field
 * of that wrapper that holds it. Entries that override fillRequest, or toResponse and
 * fillResponse, can also reach the message's baseReq or baseRsp. Each HeaderWrapper entry parses
 * bytes into one wrapper type and reads that wrapper's cmd. Reading combines findByHeaderCmd,
 * decode, getCmdOf, findByCmd and toObject in that order; building combines findByClass,
 * newMessage and fillMessage. A spec only works if its getHeaderCmd names the codec whose wrapper
 * class matches the spec's casts.
 */
package unnamed;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.rennonix.yoda.model.proto.nano.Channel;
import com.rennonix.yoda.model.proto.nano.Chat;
import com.rennonix.yoda.model.proto.nano.Common;
import com.rennonix.yoda.model.proto.nano.Gift;
import com.rennonix.yoda.model.proto.nano.Login;
import com.rennonix.yoda.model.proto.nano.Push;
import com.rennonix.yoda.model.proto.nano.User;
import com.rennonix.yoda.model.proto.nano.Yoda;

import java.util.HashMap;
import java.util.Map;

/**
 * Lookup table that maps wire command ids and message classes to the spec for each message. A spec
 * knows which wrapping proto carries the message and which field of that proto holds it. The maps
 * start empty and stay empty until registerAll runs, so every lookup before that returns null;
 * getInstance gives the registry on which it has run.
 */
public class ProtocolRegistry {

    /**
     * Assigned only inside getInstance and only while it is null, so every later call returns this
     * same object with the same three maps.
     */
    private static ProtocolRegistry instance;

    /**
     * The program's one registry, indexed by registerAll on first use.
     */
    public static synchronized ProtocolRegistry getInstance() {
        // The null test and the assignment both run under the class lock that synchronized takes,
        // so two threads making the first call together cannot each build a registry; the second
        // waits and then sees the first one's instance.
        if (instance == null) {
            instance = new ProtocolRegistry();
            // This runs while the lock is still held, so a thread blocked in getInstance receives
            // the instance only after all three maps are filled.
            instance.registerAll();
        }
        return instance;
    }

    /**
     * Public and mutable: registerAll fills it and findByCmd reads it, and any outside put or
     * remove changes later lookups directly. Keys are message command ids such as 103 or 112,
     * boxed to Integer.
     */
    public Map<Integer, ProcessWrapper> byCmd
            = new HashMap<>();

    /**
     * Keyed by the exact Class from getMessageClass. Class equality is identity, so a subclass of
     * a registered message class, or the same class from another loader, does not match.
     */
    public Map<Class, ProcessWrapper> byClass
            = new HashMap<>();

    /**
     * Returns null for an id no spec declares. For example findByCmd(1001) is null because 1001 is
     * only a header command, while findByCmd(112) returns the spec whose message class is
     * Channel.Yoda_JoinChannelRsp.
     */
    public ProcessWrapper findByCmd(int cmd) {
        return byCmd.get(cmd);
    }

    /**
     * Keyed by the header command of each codec from createCodecs.
     */
    public Map<Integer, HeaderWrapper> byHeaderCmd
            = new HashMap<>();

    /**
     * HashMap accepts a null key, so findByClass(null) returns null rather than throwing. Passing
     * Channel.Yoda_JoinMicReq.class returns the spec with cmd 107 and header 1001.
     */
    public ProcessWrapper findByClass(Class cls) {
        return byClass.get(cls);
    }

    /**
     * Header ids and message ids live in separate maps, so findByHeaderCmd(111) is null even
     * though 111 is a message id, while findByHeaderCmd(2000) returns the codec that parses
     * Push.Yoda_Push_Proto.
     */
    public HeaderWrapper findByHeaderCmd(int headerCmd) {
        return byHeaderCmd.get(headerCmd);
    }

    /**
     * Indexes every message spec by its command id and by its message class, and every codec by
     * its header command.
     */
    void registerAll() {
        // createMessageSpecs builds fresh anonymous instances on each call, so running registerAll
        // a second time replaces every entry with new objects that behave the same way.
        for (ProcessWrapper messageSpec : createMessageSpecs()) {
            // HashMap.put keeps only the last spec for a given id, so a new spec reusing an
            // existing cmd would silently hide the earlier one from findByCmd.
            byCmd.put(messageSpec.getCmd(), messageSpec);
            // The same spec object goes into both maps, so findByClass(spec.getMessageClass()) and
            // findByCmd(spec.getCmd()) hand back one instance.
            byClass.put(messageSpec.getMessageClass(), messageSpec);
        }
        // A spec's getHeaderCmd is only useful when one of these codecs returns the same number
        // from getCmd; nothing here checks that every header used by a spec has a codec.
        for (HeaderWrapper codec : createCodecs()) {
            // For a codec, getCmd is the header command, e.g. 1001 for the codec that parses
            // Channel.Yoda_Channel_Proto; two codecs with one value would leave only the later
            // one.
            byHeaderCmd.put(codec.getCmd(), codec);
        }
    }

    /**
     * One spec per message: its command id, the header command of the wrapping proto,
     * and access to the field that carries it inside that proto.
     */
    ProcessWrapper[] createMessageSpecs() {
        // Array order does not affect lookups, because registerAll keys by value; it only decides
        // which entry wins if two shared a key. The two specs of one operation sit side by side
        // with consecutive ids, such as 103 and 104.
        return new ProcessWrapper[]{
                new ProcessWrapper() {
                    // Writes the caller's base request header into
                    // Yoda_GetGameUserInfoReq.baseReq; obj must already be that class, and any
                    // other class throws ClassCastException before anything is written.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Yoda.Yoda_GetGameUserInfoReq) obj).baseReq = req;
                    }

                    // Returns the message a decoded wrapper holds; the cast needs the Yoda_Proto
                    // that the header-1000 codec's decode produces.
                    @Override
                    public Object toObject(Response proto) {
                        // Reads this one field and ignores proto.cmd, so the caller has to pick
                        // the spec from the wrapper's cmd first; a field that was never set comes
                        // back null.
                        return ((Yoda.Yoda_Proto) proto).getGameUserInfoReq;
                    }

                    // Inverse of toObject: after fillMessage(p, m), toObject(p) returns m. This is
                    // how a message is placed into a wrapper made by newMessage.
                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Yoda.Yoda_Proto) proto).getGameUserInfoReq = (Yoda.Yoda_GetGameUserInfoReq) obj;
                    }

                    // 103 is this spec's key in byCmd; its paired spec below uses 104 under the
                    // same header.
                    @Override
                    public int getCmd() {
                        return 103;
                    }

                    // 1000 must equal getCmd of the codec that decodes Yoda_Proto; naming another
                    // header would hand toObject a wrapper of the wrong class and fail the cast.
                    @Override
                    public int getHeaderCmd() {
                        return 1000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Yoda.Yoda_GetGameUserInfoReq.class;
                    }

                    // Builds an empty wrapper ready for fillMessage. The cmd stored comes from the
                    // argument, not from getCmd, so passing 103 is left to the caller.
                    @Override
                    public Response newMessage(int cmd) {
                        Yoda.Yoda_Proto proto = new Yoda.Yoda_Proto();
                        // Only cmd is set; every message field of the new wrapper stays unset
                        // until fillMessage assigns one.
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Gives the baseRsp of a Yoda_GetGameUserInfoRsp, null when the message
                    // carries none; obj of any other class throws ClassCastException.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Yoda.Yoda_GetGameUserInfoRsp) obj).baseRsp;
                    }

                    // Counterpart of toResponse: sets baseRsp so that a later toResponse on the
                    // same object returns parseRsp.
                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Yoda.Yoda_GetGameUserInfoRsp) obj).baseRsp = parseRsp;
                    }

                    // For a Yoda_Proto decoded under header 1000 whose cmd reads 104,
                    // findByCmd(104) gives this spec and this method returns the
                    // getGameUserInfoRsp field.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Yoda.Yoda_Proto) proto).getGameUserInfoRsp;
                    }

                    // Replaces whatever the wrapper's getGameUserInfoRsp field held; other fields,
                    // such as the one the 103 spec uses, are left as they are.
                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Yoda.Yoda_Proto) proto).getGameUserInfoRsp = (Yoda.Yoda_GetGameUserInfoRsp) obj;
                    }

                    // 104 differs from the 103 spec's id, so both sit in byCmd side by side under
                    // header 1000.
                    @Override
                    public int getCmd() {
                        return 104;
                    }

                    // Same header as cmd 103: both messages travel inside a Yoda_Proto and share
                    // the codec registered under 1000.
                    @Override
                    public int getHeaderCmd() {
                        return 1000;
                    }

                    // Key for byClass, so findByClass(Yoda.Yoda_GetGameUserInfoRsp.class) returns
                    // this spec.
                    @Override
                    public Class getMessageClass() {
                        return Yoda.Yoda_GetGameUserInfoRsp.class;
                    }

                    // Returns a new wrapper on each call, so two messages built from this spec
                    // never share one Yoda_Proto.
                    @Override
                    public Response newMessage(int cmd) {
                        Yoda.Yoda_Proto proto = new Yoda.Yoda_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // First spec under header 1001: it assigns the base request header onto a
                    // Channel.Yoda_JoinChannelReq cast from obj.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_JoinChannelReq) obj).baseReq = req;
                    }

                    // proto has to be a Channel.Yoda_Channel_Proto, which is what the codec with
                    // getCmd 1001 returns from decode; a Yoda_Proto from header 1000 would fail
                    // this cast.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).joinChannelReq;
                    }

                    // Puts the message into its field without touching the wrapper's cmd, so the
                    // wrapper must already hold 111 from newMessage for getCmdOf to lead back
                    // here.
                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).joinChannelReq = (Channel.Yoda_JoinChannelReq) obj;
                    }

                    // 111 keys this spec in byCmd; the matching spec follows with 112.
                    @Override
                    public int getCmd() {
                        return 111;
                    }

                    // 1001 ties this spec to the Channel wrapper codec; every spec whose casts use
                    // Channel.Yoda_Channel_Proto in this array returns the same value.
                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_JoinChannelReq.class;
                    }

                    // Creates a Channel.Yoda_Channel_Proto rather than the Yoda_Proto used by the
                    // 103 and 104 specs, matching the class toObject and fillMessage cast to.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Reads baseRsp from a Channel.Yoda_JoinChannelRsp; it pairs with fillResponse
                    // below, which writes the same field.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_JoinChannelRsp) obj).baseRsp;
                    }

                    // Overwrites any baseRsp already present on the message; nothing is merged.
                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_JoinChannelRsp) obj).baseRsp = parseRsp;
                    }

                    // Worked path: the 1001 codec decodes the bytes, getCmdOf returns 112,
                    // findByCmd(112) yields this spec, and this call returns joinChannelRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).joinChannelRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).joinChannelRsp = (Channel.Yoda_JoinChannelRsp) obj;
                    }

                    // 112 is the id next to the 111 spec of the same operation.
                    @Override
                    public int getCmd() {
                        return 112;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_JoinChannelRsp.class;
                    }

                    // A fresh Channel.Yoda_Channel_Proto with only cmd assigned, the same shape as
                    // every other spec under 1001.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_QuitChannelReq. fillRequest and fillMessage
                    // are independent, so both must be called to get a wrapper carrying a message
                    // with its header filled.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_QuitChannelReq) obj).baseReq = req;
                    }

                    // Returns quitChannelReq without checking that the wrapper's cmd is 113.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).quitChannelReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).quitChannelReq = (Channel.Yoda_QuitChannelReq) obj;
                    }

                    // 113 and 114 form the QuitChannel pair under header 1001.
                    @Override
                    public int getCmd() {
                        return 113;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_QuitChannelReq.class;
                    }

                    // The cmd argument is written as is; newMessage(113) gives a wrapper whose cmd
                    // field reads 113, the value the 1001 codec's getCmdOf reports.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // A missing baseRsp comes back as null, but a null obj throws
                    // NullPointerException on the field access.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_QuitChannelRsp) obj).baseRsp;
                    }

                    // Writes parseRsp as given, null included.
                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_QuitChannelRsp) obj).baseRsp = parseRsp;
                    }

                    // quitChannelRsp is read from the 1001 wrapper no matter which cmd that
                    // wrapper carries.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).quitChannelRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).quitChannelRsp = (Channel.Yoda_QuitChannelRsp) obj;
                    }

                    // 114 keys this spec, one above the 113 spec of the same pair.
                    @Override
                    public int getCmd() {
                        return 114;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    // Channel.Yoda_QuitChannelRsp.class is the byClass key, so an outgoing
                    // QuitChannelRsp finds this spec and with it header 1001.
                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_QuitChannelRsp.class;
                    }

                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Fills baseReq on a Channel.Yoda_JoinMicReq. This pair's ids, 107 and 108,
                    // lie below the JoinChannel pair's 111 and 112, so array order does not follow
                    // id order.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_JoinMicReq) obj).baseReq = req;
                    }

                    // Returns the joinMicReq field of the 1001 wrapper, null when it was not set.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).joinMicReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).joinMicReq = (Channel.Yoda_JoinMicReq) obj;
                    }

                    // 107, the Req key of the JoinMic pair.
                    @Override
                    public int getCmd() {
                        return 107;
                    }

                    // 1001: decoded by the Channel codec, not by the codec under 2000 whose
                    // wrapper carries joinMicInf (cmd 116) and joinMicPush (cmd 119).
                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_JoinMicReq.class;
                    }

                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Reads baseRsp from a Channel.Yoda_JoinMicRsp; a Req object passed here
                    // throws ClassCastException.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_JoinMicRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_JoinMicRsp) obj).baseRsp = parseRsp;
                    }

                    // A decoded 1001 wrapper with cmd 108 resolves here and yields joinMicRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).joinMicRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).joinMicRsp = (Channel.Yoda_JoinMicRsp) obj;
                    }

                    // 108 pairs with the 107 spec.
                    @Override
                    public int getCmd() {
                        return 108;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_JoinMicRsp.class;
                    }

                    // A fresh Channel wrapper per call; nothing is cached between calls.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Base request header goes onto a Channel.Yoda_QuitMicReq; a null obj throws
                    // NullPointerException at the assignment.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_QuitMicReq) obj).baseReq = req;
                    }

                    // Reads quitMicReq; the Push wrapper's quitMicInf (118) and quitMicPush (122)
                    // are separate fields reached through other specs.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).quitMicReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).quitMicReq = (Channel.Yoda_QuitMicReq) obj;
                    }

                    // 109, first of the QuitMic pair.
                    @Override
                    public int getCmd() {
                        return 109;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_QuitMicReq.class;
                    }

                    // newMessage(109) gives the wrapper this spec's fillMessage expects.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Returns the baseRsp field of a Channel.Yoda_QuitMicRsp as a direct reference
                    // to the object the message holds.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_QuitMicRsp) obj).baseRsp;
                    }

                    // fillResponse and toResponse touch only baseRsp; no other field of the
                    // message changes.
                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_QuitMicRsp) obj).baseRsp = parseRsp;
                    }

                    // With cmd 110 under header 1001, this spec returns quitMicRsp from the
                    // decoded wrapper.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).quitMicRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).quitMicRsp = (Channel.Yoda_QuitMicRsp) obj;
                    }

                    // 110 follows the 109 spec of the same pair.
                    @Override
                    public int getCmd() {
                        return 110;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_QuitMicRsp.class;
                    }

                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_GetMicListReq cast from obj.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_GetMicListReq) obj).baseReq = req;
                    }

                    // getMicListReq field of the Channel wrapper, null if unset.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getMicListReq;
                    }

                    // Stores obj after a cast to Channel.Yoda_GetMicListReq; an Rsp object passed
                    // by mistake throws ClassCastException.
                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getMicListReq = (Channel.Yoda_GetMicListReq) obj;
                    }

                    // 120; the ids 115 to 119 just below it belong to specs under header 2000, not
                    // 1001.
                    @Override
                    public int getCmd() {
                        return 120;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetMicListReq.class;
                    }

                    // cmd comes from the argument; findByCmd(120) leads back to this spec.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Reads baseRsp of a Channel.Yoda_GetMicListRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_GetMicListRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_GetMicListRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 121 under 1001 resolves here and gives getMicListRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getMicListRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getMicListRsp = (Channel.Yoda_GetMicListRsp) obj;
                    }

                    // 121; 122 right after it is a 2000 id (quitMicPush), not a 1001 one.
                    @Override
                    public int getCmd() {
                        return 121;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    // byClass key, so findByClass on Channel.Yoda_GetMicListRsp.class returns this
                    // spec.
                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetMicListRsp.class;
                    }

                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_ChannelUserListReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_ChannelUserListReq) obj).baseReq = req;
                    }

                    // Reads channelUserListReq from the Channel wrapper.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).channelUserListReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).channelUserListReq = (Channel.Yoda_ChannelUserListReq) obj;
                    }

                    // 123 opens the ChannelUserList pair; its partner uses 124.
                    @Override
                    public int getCmd() {
                        return 123;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    // findByClass(Channel.Yoda_ChannelUserListReq.class) returns this spec, which
                    // gives header 1001 and id 123 for a new wrapper.
                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_ChannelUserListReq.class;
                    }

                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Returns baseRsp of a Channel.Yoda_ChannelUserListRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_ChannelUserListRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_ChannelUserListRsp) obj).baseRsp = parseRsp;
                    }

                    // A Channel wrapper whose cmd reads 124 yields channelUserListRsp here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).channelUserListRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).channelUserListRsp = (Channel.Yoda_ChannelUserListRsp) obj;
                    }

                    // 124 pairs with 123.
                    @Override
                    public int getCmd() {
                        return 124;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_ChannelUserListRsp.class;
                    }

                    // New Channel wrapper carrying the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_GetOwnedChannelListReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_GetOwnedChannelListReq) obj).baseReq = req;
                    }

                    // Returns getOwnedChannelListReq from the wrapper.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getOwnedChannelListReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getOwnedChannelListReq = (Channel.Yoda_GetOwnedChannelListReq) obj;
                    }

                    // 125; the partner spec is 126.
                    @Override
                    public int getCmd() {
                        return 125;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetOwnedChannelListReq.class;
                    }

                    // The caller supplies the cmd; passing 125 keeps getCmdOf and this spec in
                    // agreement.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_GetOwnedChannelListRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_GetOwnedChannelListRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_GetOwnedChannelListRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 126 under 1001 resolves to this spec and to this field.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getOwnedChannelListRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getOwnedChannelListRsp = (Channel.Yoda_GetOwnedChannelListRsp) obj;
                    }

                    // 126 follows 125; 127 and 128 after it are the MetaData pair placed later in
                    // the array.
                    @Override
                    public int getCmd() {
                        return 126;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetOwnedChannelListRsp.class;
                    }

                    // One new wrapper per call.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_IncreaseMicReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_IncreaseMicReq) obj).baseReq = req;
                    }

                    // Reads increaseMicReq; the 2000 wrapper's increaseMicInf (226) and
                    // increaseMicPush (227) belong to separate specs.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).increaseMicReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).increaseMicReq = (Channel.Yoda_IncreaseMicReq) obj;
                    }

                    // 224 lies far from its neighbours' ids; ids are plain keys, so their place in
                    // the array carries no meaning.
                    @Override
                    public int getCmd() {
                        return 224;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_IncreaseMicReq.class;
                    }

                    // Channel wrapper with the supplied cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_IncreaseMicRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_IncreaseMicRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_IncreaseMicRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 225 under 1001 resolves to this spec.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).increaseMicRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).increaseMicRsp = (Channel.Yoda_IncreaseMicRsp) obj;
                    }

                    // 225 pairs with 224.
                    @Override
                    public int getCmd() {
                        return 225;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    // Class key for byClass.
                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_IncreaseMicRsp.class;
                    }

                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_ChannelUserCountReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_ChannelUserCountReq) obj).baseReq = req;
                    }

                    // Returns channelUserCountReq, null when unset.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).channelUserCountReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).channelUserCountReq = (Channel.Yoda_ChannelUserCountReq) obj;
                    }

                    // 282; its partner is 283, and 280 and 281 just below belong to the UserRank
                    // pair under 1005.
                    @Override
                    public int getCmd() {
                        return 282;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_ChannelUserCountReq.class;
                    }

                    // New Channel wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_ChannelUserCountRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_ChannelUserCountRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_ChannelUserCountRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 283 under 1001 yields channelUserCountRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).channelUserCountRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).channelUserCountRsp = (Channel.Yoda_ChannelUserCountRsp) obj;
                    }

                    // 283 pairs with 282.
                    @Override
                    public int getCmd() {
                        return 283;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_ChannelUserCountRsp.class;
                    }

                    // Fresh wrapper; cmd is the argument.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_UserStartPublishReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_UserStartPublishReq) obj).baseReq = req;
                    }

                    // Returns userStartPublishReq from the 1001 wrapper.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).userStartPublishReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).userStartPublishReq = (Channel.Yoda_UserStartPublishReq) obj;
                    }

                    // 130; its partner is 131, while the 2000 wrapper's userStartPublishInf field
                    // uses 135.
                    @Override
                    public int getCmd() {
                        return 130;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_UserStartPublishReq.class;
                    }

                    // Channel wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_UserStartPublishRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_UserStartPublishRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_UserStartPublishRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 131 under 1001 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).userStartPublishRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).userStartPublishRsp = (Channel.Yoda_UserStartPublishRsp) obj;
                    }

                    // 131 pairs with 130.
                    @Override
                    public int getCmd() {
                        return 131;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_UserStartPublishRsp.class;
                    }

                    // A new wrapper each call.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_UserStopPublishReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_UserStopPublishReq) obj).baseReq = req;
                    }

                    // Reads userStopPublishReq; the 2000 spec with cmd 134 reads
                    // userStopPublishInf instead.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).userStopPublishReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).userStopPublishReq = (Channel.Yoda_UserStopPublishReq) obj;
                    }

                    // 132, first of the UserStopPublish pair.
                    @Override
                    public int getCmd() {
                        return 132;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_UserStopPublishReq.class;
                    }

                    // Channel wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_UserStopPublishRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_UserStopPublishRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_UserStopPublishRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 133 under 1001 yields userStopPublishRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).userStopPublishRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).userStopPublishRsp = (Channel.Yoda_UserStopPublishRsp) obj;
                    }

                    // 133 pairs with 132; 134 and 135 next belong to header 2000.
                    @Override
                    public int getCmd() {
                        return 133;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_UserStopPublishRsp.class;
                    }

                    // Fresh Channel wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_GetChannelPublishInfoReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_GetChannelPublishInfoReq) obj).baseReq = req;
                    }

                    // Returns getChannelPublishInfoReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getChannelPublishInfoReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getChannelPublishInfoReq = (Channel.Yoda_GetChannelPublishInfoReq) obj;
                    }

                    // 136; its partner is 137.
                    @Override
                    public int getCmd() {
                        return 136;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetChannelPublishInfoReq.class;
                    }

                    // New wrapper; cmd from the argument.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_GetChannelPublishInfoRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_GetChannelPublishInfoRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_GetChannelPublishInfoRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 137 under 1001 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getChannelPublishInfoRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getChannelPublishInfoRsp = (Channel.Yoda_GetChannelPublishInfoRsp) obj;
                    }

                    // 137 pairs with 136; 138 and 139 next are ids under header 2000.
                    @Override
                    public int getCmd() {
                        return 137;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetChannelPublishInfoRsp.class;
                    }

                    // Fresh Channel wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_InviteChorusReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_InviteChorusReq) obj).baseReq = req;
                    }

                    // Reads inviteChorusReq; the 2000 wrapper's inviteChorusPush field uses cmd
                    // 138 under a separate spec.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).inviteChorusReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).inviteChorusReq = (Channel.Yoda_InviteChorusReq) obj;
                    }

                    // 140, first of the InviteChorus pair.
                    @Override
                    public int getCmd() {
                        return 140;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_InviteChorusReq.class;
                    }

                    // Channel wrapper for this spec.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_InviteChorusRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_InviteChorusRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_InviteChorusRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 141 under 1001 yields inviteChorusRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).inviteChorusRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).inviteChorusRsp = (Channel.Yoda_InviteChorusRsp) obj;
                    }

                    // 141 pairs with 140.
                    @Override
                    public int getCmd() {
                        return 141;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_InviteChorusRsp.class;
                    }

                    // New wrapper each call.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_AnswerChorusInvitationReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_AnswerChorusInvitationReq) obj).baseReq = req;
                    }

                    // Reads answerChorusInvitationReq; the field with the same stem in the 2000
                    // wrapper is reached through cmd 139.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).answerChorusInvitationReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).answerChorusInvitationReq = (Channel.Yoda_AnswerChorusInvitationReq) obj;
                    }

                    // 142; its partner is 143.
                    @Override
                    public int getCmd() {
                        return 142;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_AnswerChorusInvitationReq.class;
                    }

                    // Channel wrapper with the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_AnswerChorusInvitationRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_AnswerChorusInvitationRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_AnswerChorusInvitationRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 143 under 1001 resolves to this field.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).answerChorusInvitationRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).answerChorusInvitationRsp = (Channel.Yoda_AnswerChorusInvitationRsp) obj;
                    }

                    // 143 pairs with 142.
                    @Override
                    public int getCmd() {
                        return 143;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_AnswerChorusInvitationRsp.class;
                    }

                    // Fresh wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_GetPublishingChannelListReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_GetPublishingChannelListReq) obj).baseReq = req;
                    }

                    // Returns getPublishingChannelListReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getPublishingChannelListReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getPublishingChannelListReq = (Channel.Yoda_GetPublishingChannelListReq) obj;
                    }

                    // 144; its partner is 145.
                    @Override
                    public int getCmd() {
                        return 144;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetPublishingChannelListReq.class;
                    }

                    // Channel wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_GetPublishingChannelListRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_GetPublishingChannelListRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_GetPublishingChannelListRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 145 under 1001 yields getPublishingChannelListRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getPublishingChannelListRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getPublishingChannelListRsp = (Channel.Yoda_GetPublishingChannelListRsp) obj;
                    }

                    // 145 pairs with 144.
                    @Override
                    public int getCmd() {
                        return 145;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetPublishingChannelListRsp.class;
                    }

                    // New wrapper per call.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_BatchGetPublishChannelDetailInfoReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_BatchGetPublishChannelDetailInfoReq) obj).baseReq = req;
                    }

                    // Returns batchGetPublishChannelDetailInfoReq from the 1001 wrapper.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).batchGetPublishChannelDetailInfoReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).batchGetPublishChannelDetailInfoReq = (Channel.Yoda_BatchGetPublishChannelDetailInfoReq) obj;
                    }

                    // 146; its partner is 147.
                    @Override
                    public int getCmd() {
                        return 146;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_BatchGetPublishChannelDetailInfoReq.class;
                    }

                    // Channel wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_BatchGetPublishChannelDetailInfoRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_BatchGetPublishChannelDetailInfoRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_BatchGetPublishChannelDetailInfoRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 147 under 1001 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).batchGetPublishChannelDetailInfoRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).batchGetPublishChannelDetailInfoRsp = (Channel.Yoda_BatchGetPublishChannelDetailInfoRsp) obj;
                    }

                    // 147 pairs with 146; 148 next is an id under header 2000 (channelNoticeInf),
                    // not 1001.
                    @Override
                    public int getCmd() {
                        return 147;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_BatchGetPublishChannelDetailInfoRsp.class;
                    }

                    // Fresh Channel wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_MetaDataReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_MetaDataReq) obj).baseReq = req;
                    }

                    // Reads metaDataReq; the 2000 wrapper's metaDataInf is reached through cmd
                    // 129.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).metaDataReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).metaDataReq = (Channel.Yoda_MetaDataReq) obj;
                    }

                    // 127, first of the MetaData pair, placed in the array after ids up to 147.
                    @Override
                    public int getCmd() {
                        return 127;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_MetaDataReq.class;
                    }

                    // Channel wrapper for this spec.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_MetaDataRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_MetaDataRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_MetaDataRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 128 under 1001 yields metaDataRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).metaDataRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).metaDataRsp = (Channel.Yoda_MetaDataRsp) obj;
                    }

                    // 128 pairs with 127; 129 after it belongs to header 2000.
                    @Override
                    public int getCmd() {
                        return 128;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_MetaDataRsp.class;
                    }

                    // New wrapper each call.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_ChannelNoticeUpdateReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_ChannelNoticeUpdateReq) obj).baseReq = req;
                    }

                    // Returns channelNoticeUpdateReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).channelNoticeUpdateReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).channelNoticeUpdateReq = (Channel.Yoda_ChannelNoticeUpdateReq) obj;
                    }

                    // 149; ids alone do not reveal the header, since 148 just below is a 2000 spec
                    // while 149 and 150 are 1001.
                    @Override
                    public int getCmd() {
                        return 149;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_ChannelNoticeUpdateReq.class;
                    }

                    // Channel wrapper with the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_ChannelNoticeUpdateRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_ChannelNoticeUpdateRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_ChannelNoticeUpdateRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 150 under 1001 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).channelNoticeUpdateRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).channelNoticeUpdateRsp = (Channel.Yoda_ChannelNoticeUpdateRsp) obj;
                    }

                    // 150 pairs with 149.
                    @Override
                    public int getCmd() {
                        return 150;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_ChannelNoticeUpdateRsp.class;
                    }

                    // Fresh wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_ChannelTitleUpdateReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_ChannelTitleUpdateReq) obj).baseReq = req;
                    }

                    // Returns channelTitleUpdateReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).channelTitleUpdateReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).channelTitleUpdateReq = (Channel.Yoda_ChannelTitleUpdateReq) obj;
                    }

                    // 151; its partner is 152.
                    @Override
                    public int getCmd() {
                        return 151;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_ChannelTitleUpdateReq.class;
                    }

                    // Channel wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_ChannelTitleUpdateRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_ChannelTitleUpdateRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_ChannelTitleUpdateRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 152 under 1001 yields channelTitleUpdateRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).channelTitleUpdateRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).channelTitleUpdateRsp = (Channel.Yoda_ChannelTitleUpdateRsp) obj;
                    }

                    // 152 pairs with 151.
                    @Override
                    public int getCmd() {
                        return 152;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_ChannelTitleUpdateRsp.class;
                    }

                    // New wrapper per call.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_KickUserReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_KickUserReq) obj).baseReq = req;
                    }

                    // Reads kickUserReq; the 2000 wrapper's kickUserInf is a separate spec with
                    // cmd 290.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).kickUserReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).kickUserReq = (Channel.Yoda_KickUserReq) obj;
                    }

                    // 284; its partner is 285.
                    @Override
                    public int getCmd() {
                        return 284;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_KickUserReq.class;
                    }

                    // Channel wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_KickUserRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_KickUserRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_KickUserRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 285 under 1001 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).kickUserRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).kickUserRsp = (Channel.Yoda_KickUserRsp) obj;
                    }

                    // 285 pairs with 284; 286 and 287 after it belong to header 1005.
                    @Override
                    public int getCmd() {
                        return 285;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_KickUserRsp.class;
                    }

                    // Fresh Channel wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_GetOfficialChannelListReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_GetOfficialChannelListReq) obj).baseReq = req;
                    }

                    // Returns getOfficialChannelListReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getOfficialChannelListReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getOfficialChannelListReq = (Channel.Yoda_GetOfficialChannelListReq) obj;
                    }

                    // 288; its partner is 289.
                    @Override
                    public int getCmd() {
                        return 288;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetOfficialChannelListReq.class;
                    }

                    // Channel wrapper for this spec.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_GetOfficialChannelListRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_GetOfficialChannelListRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_GetOfficialChannelListRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 289 under 1001 yields getOfficialChannelListRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getOfficialChannelListRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getOfficialChannelListRsp = (Channel.Yoda_GetOfficialChannelListRsp) obj;
                    }

                    // 289 pairs with 288; 290 and 291 next are ids under header 2000.
                    @Override
                    public int getCmd() {
                        return 289;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetOfficialChannelListRsp.class;
                    }

                    // New wrapper each call.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_GetChannelInfoReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_GetChannelInfoReq) obj).baseReq = req;
                    }

                    // Returns getChannelInfoReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getChannelInfoReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getChannelInfoReq = (Channel.Yoda_GetChannelInfoReq) obj;
                    }

                    // 298; its partner is 299, and 294 to 297 below belong to header 1005.
                    @Override
                    public int getCmd() {
                        return 298;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetChannelInfoReq.class;
                    }

                    // Channel wrapper with the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_GetChannelInfoRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_GetChannelInfoRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_GetChannelInfoRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 299 under 1001 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getChannelInfoRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getChannelInfoRsp = (Channel.Yoda_GetChannelInfoRsp) obj;
                    }

                    // 299 pairs with 298.
                    @Override
                    public int getCmd() {
                        return 299;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetChannelInfoRsp.class;
                    }

                    // Fresh wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Channel.Yoda_GetChannelAdvanceNoticeListReq; last Req spec
                    // under 1001 in the array.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Channel.Yoda_GetChannelAdvanceNoticeListReq) obj).baseReq = req;
                    }

                    // Returns getChannelAdvanceNoticeListReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getChannelAdvanceNoticeListReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getChannelAdvanceNoticeListReq = (Channel.Yoda_GetChannelAdvanceNoticeListReq) obj;
                    }

                    // 300; its partner is 301, the largest id in the array.
                    @Override
                    public int getCmd() {
                        return 300;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetChannelAdvanceNoticeListReq.class;
                    }

                    // Channel wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Channel.Yoda_GetChannelAdvanceNoticeListRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Channel.Yoda_GetChannelAdvanceNoticeListRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Channel.Yoda_GetChannelAdvanceNoticeListRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 301 under 1001 yields getChannelAdvanceNoticeListRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Channel.Yoda_Channel_Proto) proto).getChannelAdvanceNoticeListRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Channel.Yoda_Channel_Proto) proto).getChannelAdvanceNoticeListRsp = (Channel.Yoda_GetChannelAdvanceNoticeListRsp) obj;
                    }

                    // 301 pairs with 300.
                    @Override
                    public int getCmd() {
                        return 301;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1001;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Channel.Yoda_GetChannelAdvanceNoticeListRsp.class;
                    }

                    // New wrapper per call; this ends the specs that cast to
                    // Channel.Yoda_Channel_Proto.
                    @Override
                    public Response newMessage(int cmd) {
                        Channel.Yoda_Channel_Proto proto = new Channel.Yoda_Channel_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // First spec under header 2000. Unlike the specs above, it overrides neither
                    // fillRequest nor toResponse nor fillResponse; it only maps cmd 115 to the
                    // joinChannelInf field.
                    @Override
                    public Object toObject(Response proto) {
                        // The cast needs the Push.Yoda_Push_Proto that the codec with getCmd 2000
                        // decodes; a Channel wrapper would throw ClassCastException.
                        return ((Push.Yoda_Push_Proto) proto).joinChannelInf;
                    }

                    // Stores a Push.Yoda_JoinChannelInf into the wrapper; the later V2 message
                    // with cmd 230 uses a different field.
                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).joinChannelInf = (Push.Yoda_JoinChannelInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 115, between the 1001 ids 114 and 120.
                        return 115;
                    }

                    @Override
                    public int getHeaderCmd() {
                        // 2000 ties this and every following spec up to cmd 186 to the codec that
                        // parses Push.Yoda_Push_Proto.
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_JoinChannelInf.class;
                    }

                    @Override
                    public Response newMessage(int cmd) {
                        // Builds a Push.Yoda_Push_Proto, matching the casts in toObject and
                        // fillMessage.
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Maps cmd 116 to the joinMicInf field of the 2000 wrapper and nothing else.
                    @Override
                    public Object toObject(Response proto) {
                        // joinMicInf, null if the decoded wrapper did not set it.
                        return ((Push.Yoda_Push_Proto) proto).joinMicInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).joinMicInf = (Push.Yoda_JoinMicInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 116; the joinMicPush field uses 119, a separate spec.
                        return 116;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_JoinMicInf.class;
                    }

                    // A new Push wrapper with the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_QuitChannelInf under cmd 117.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns quitChannelInf regardless of the wrapper's cmd.
                        return ((Push.Yoda_Push_Proto) proto).quitChannelInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).quitChannelInf = (Push.Yoda_QuitChannelInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 117; the V2 field quitChannelInfV2 uses 231.
                        return 117;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_QuitChannelInf.class;
                    }

                    // Fresh Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_QuitMicInf under cmd 118.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns quitMicInf from the 2000 wrapper.
                        return ((Push.Yoda_Push_Proto) proto).quitMicInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).quitMicInf = (Push.Yoda_QuitMicInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 118; quitMicPush uses 122.
                        return 118;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_QuitMicInf.class;
                    }

                    // New Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_UserStopPublishInf under cmd 134.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns userStopPublishInf.
                        return ((Push.Yoda_Push_Proto) proto).userStopPublishInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).userStopPublishInf = (Push.Yoda_UserStopPublishInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 134 maps to the Stop field and 135 to the Start field, while in the 1001
                        // specs Start comes first at 130 and Stop at 132.
                        return 134;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_UserStopPublishInf.class;
                    }

                    // Push wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_UserStartPublishInf under cmd 135.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns userStartPublishInf.
                        return ((Push.Yoda_Push_Proto) proto).userStartPublishInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).userStartPublishInf = (Push.Yoda_UserStartPublishInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 135, one above the Stop field's 134.
                        return 135;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_UserStartPublishInf.class;
                    }

                    // Fresh Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_InviteChorusPush under cmd 138.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns inviteChorusPush from the 2000 wrapper.
                        return ((Push.Yoda_Push_Proto) proto).inviteChorusPush;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).inviteChorusPush = (Push.Yoda_InviteChorusPush) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 138, just below the 1001 InviteChorus pair at 140 and 141.
                        return 138;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_InviteChorusPush.class;
                    }

                    // New Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_AnswerChorusInvitationPush under cmd 139.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns answerChorusInvitationPush.
                        return ((Push.Yoda_Push_Proto) proto).answerChorusInvitationPush;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).answerChorusInvitationPush = (Push.Yoda_AnswerChorusInvitationPush) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 139; the 1001 pair with the same stem uses 142 and 143.
                        return 139;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_AnswerChorusInvitationPush.class;
                    }

                    // Push wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_JoinMicPush under cmd 119.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns joinMicPush, a different field from joinMicInf at 116.
                        return ((Push.Yoda_Push_Proto) proto).joinMicPush;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).joinMicPush = (Push.Yoda_JoinMicPush) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 119, placed in the array after ids up to 139.
                        return 119;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_JoinMicPush.class;
                    }

                    // Fresh Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_QuitMicPush under cmd 122.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns quitMicPush.
                        return ((Push.Yoda_Push_Proto) proto).quitMicPush;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).quitMicPush = (Push.Yoda_QuitMicPush) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 122, between the 1001 ids 121 and 123.
                        return 122;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_QuitMicPush.class;
                    }

                    // New Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_SendChatMsgInf under cmd 182.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns sendChatMsgInf.
                        return ((Push.Yoda_Push_Proto) proto).sendChatMsgInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).sendChatMsgInf = (Push.Yoda_SendChatMsgInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 182, between the 1003 ids 181 and 183 (the last 1003 one is a 1004 spec
                        // at 183).
                        return 182;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_SendChatMsgInf.class;
                    }

                    // Push wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_SendGiftInf under cmd 185.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns sendGiftInf; sendGiftPush at 186 is a separate field.
                        return ((Push.Yoda_Push_Proto) proto).sendGiftInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).sendGiftInf = (Push.Yoda_SendGiftInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 185, just above the 1004 pair at 183 and 184.
                        return 185;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_SendGiftInf.class;
                    }

                    // Fresh Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_SystemMessageNotifyInf under cmd 209.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns systemMessageNotifyInf.
                        return ((Push.Yoda_Push_Proto) proto).systemMessageNotifyInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).systemMessageNotifyInf = (Push.Yoda_SystemMessageNotifyInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 209, between the 1005 ids 208 and 210.
                        return 209;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_SystemMessageNotifyInf.class;
                    }

                    // New Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_ChannelNoticeInf under cmd 148.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns channelNoticeInf from the 2000 wrapper, not the 1001
                        // channelNoticeUpdate fields.
                        return ((Push.Yoda_Push_Proto) proto).channelNoticeInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).channelNoticeInf = (Push.Yoda_ChannelNoticeInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 148, one below the 1001 spec at 149.
                        return 148;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_ChannelNoticeInf.class;
                    }

                    // Push wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_IncreaseMicInf under cmd 226.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns increaseMicInf.
                        return ((Push.Yoda_Push_Proto) proto).increaseMicInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).increaseMicInf = (Push.Yoda_IncreaseMicInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 226; the 1001 IncreaseMic pair uses 224 and 225.
                        return 226;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_IncreaseMicInf.class;
                    }

                    // Fresh Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_IncreaseMicPush under cmd 227.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns increaseMicPush, distinct from increaseMicInf at 226.
                        return ((Push.Yoda_Push_Proto) proto).increaseMicPush;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).increaseMicPush = (Push.Yoda_IncreaseMicPush) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 227, one above the Inf spec.
                        return 227;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_IncreaseMicPush.class;
                    }

                    // New Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_SendChatMsgToComperePush under cmd 179.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns sendChatMsgToComperePush.
                        return ((Push.Yoda_Push_Proto) proto).sendChatMsgToComperePush;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).sendChatMsgToComperePush = (Push.Yoda_SendChatMsgToComperePush) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 179, one below the 1003 spec at 180.
                        return 179;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_SendChatMsgToComperePush.class;
                    }

                    // Push wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_MetaDataInf under cmd 129.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns metaDataInf.
                        return ((Push.Yoda_Push_Proto) proto).metaDataInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).metaDataInf = (Push.Yoda_MetaDataInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 129, just above the 1001 MetaData pair at 127 and 128.
                        return 129;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_MetaDataInf.class;
                    }

                    // Fresh Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_BanChattingInf under cmd 190.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns banChattingInf.
                        return ((Push.Yoda_Push_Proto) proto).banChattingInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).banChattingInf = (Push.Yoda_BanChattingInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 190, between the 1003 ids 189 and 191.
                        return 190;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_BanChattingInf.class;
                    }

                    // New Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_UnbanChattingInf under cmd 193.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns unbanChattingInf.
                        return ((Push.Yoda_Push_Proto) proto).unbanChattingInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).unbanChattingInf = (Push.Yoda_UnbanChattingInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 193, between the 1003 ids 192 and 194.
                        return 193;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_UnbanChattingInf.class;
                    }

                    // Push wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_KickUserInf under cmd 290.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns kickUserInf.
                        return ((Push.Yoda_Push_Proto) proto).kickUserInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).kickUserInf = (Push.Yoda_KickUserInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 290; the 1001 KickUser pair uses 284 and 285.
                        return 290;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_KickUserInf.class;
                    }

                    // Fresh Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_JoinChannelInfV2 under cmd 230.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns joinChannelInfV2, a field separate from joinChannelInf at 115.
                        return ((Push.Yoda_Push_Proto) proto).joinChannelInfV2;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).joinChannelInfV2 = (Push.Yoda_JoinChannelInfV2) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 230; both the older field and this one stay registered, each under its
                        // own id.
                        return 230;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_JoinChannelInfV2.class;
                    }

                    // New Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_QuitChannelInfV2 under cmd 231.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns quitChannelInfV2, separate from quitChannelInf at 117.
                        return ((Push.Yoda_Push_Proto) proto).quitChannelInfV2;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).quitChannelInfV2 = (Push.Yoda_QuitChannelInfV2) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 231, just below the 1002 pair at 232 and 233.
                        return 231;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_QuitChannelInfV2.class;
                    }

                    // Push wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_UpdateIntroductionInf under cmd 291.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns updateIntroductionInf.
                        return ((Push.Yoda_Push_Proto) proto).updateIntroductionInf;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).updateIntroductionInf = (Push.Yoda_UpdateIntroductionInf) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 291; the 1005 UpdateIntroduction pair uses 286 and 287.
                        return 291;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_UpdateIntroductionInf.class;
                    }

                    // Fresh Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Field access for Push.Yoda_SendGiftPush under cmd 186, the last spec under
                    // 2000.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns sendGiftPush, separate from sendGiftInf at 185.
                        return ((Push.Yoda_Push_Proto) proto).sendGiftPush;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Push.Yoda_Push_Proto) proto).sendGiftPush = (Push.Yoda_SendGiftPush) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 186, right after sendGiftInf's 185.
                        return 186;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 2000;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Push.Yoda_SendGiftPush.class;
                    }

                    // New Push wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Push.Yoda_Push_Proto proto = new Push.Yoda_Push_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // First spec under header 1002: sets baseReq on a Login.Yoda_LoginReq cast
                    // from obj.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Login.Yoda_LoginReq) obj).baseReq = req;
                    }

                    // The cast needs the Login.Yoda_Login_Proto that the codec with getCmd 1002
                    // returns.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns loginReq, null if unset.
                        return ((Login.Yoda_Login_Proto) proto).loginReq;
                    }

                    // Stores the Login.Yoda_LoginReq into its field, leaving cmd as newMessage set
                    // it.
                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Login.Yoda_Login_Proto) proto).loginReq = (Login.Yoda_LoginReq) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 101, the lowest id in the array.
                        return 101;
                    }

                    @Override
                    public int getHeaderCmd() {
                        // 1002 selects the codec that parses Login.Yoda_Login_Proto; every spec
                        // casting to that class returns this value.
                        return 1002;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Login.Yoda_LoginReq.class;
                    }

                    // Builds a Login.Yoda_Login_Proto to match the casts above.
                    @Override
                    public Response newMessage(int cmd) {
                        Login.Yoda_Login_Proto proto = new Login.Yoda_Login_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Reads baseRsp of a Login.Yoda_LoginRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Login.Yoda_LoginRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Login.Yoda_LoginRsp) obj).baseRsp = parseRsp;
                    }

                    // A wrapper decoded under 1002 whose cmd reads 102 resolves here and yields
                    // loginRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Login.Yoda_Login_Proto) proto).loginRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Login.Yoda_Login_Proto) proto).loginRsp = (Login.Yoda_LoginRsp) obj;
                    }

                    // 102 pairs with 101.
                    @Override
                    public int getCmd() {
                        return 102;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1002;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Login.Yoda_LoginRsp.class;
                    }

                    // New Login wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Login.Yoda_Login_Proto proto = new Login.Yoda_Login_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Login.Yoda_QuickLoginReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Login.Yoda_QuickLoginReq) obj).baseReq = req;
                    }

                    // Returns quickLoginReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Login.Yoda_Login_Proto) proto).quickLoginReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Login.Yoda_Login_Proto) proto).quickLoginReq = (Login.Yoda_QuickLoginReq) obj;
                    }

                    // 105; the 1000 pair at 103 and 104 sits between this and the 101 pair.
                    @Override
                    public int getCmd() {
                        return 105;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1002;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Login.Yoda_QuickLoginReq.class;
                    }

                    // Login wrapper with the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Login.Yoda_Login_Proto proto = new Login.Yoda_Login_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Login.Yoda_QuickLoginRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Login.Yoda_QuickLoginRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Login.Yoda_QuickLoginRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 106 under 1002 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Login.Yoda_Login_Proto) proto).quickLoginRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Login.Yoda_Login_Proto) proto).quickLoginRsp = (Login.Yoda_QuickLoginRsp) obj;
                    }

                    // 106 pairs with 105.
                    @Override
                    public int getCmd() {
                        return 106;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1002;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Login.Yoda_QuickLoginRsp.class;
                    }

                    // Fresh Login wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Login.Yoda_Login_Proto proto = new Login.Yoda_Login_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Login.Yoda_UserLogoutReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Login.Yoda_UserLogoutReq) obj).baseReq = req;
                    }

                    // Returns userLogoutReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Login.Yoda_Login_Proto) proto).userLogoutReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Login.Yoda_Login_Proto) proto).userLogoutReq = (Login.Yoda_UserLogoutReq) obj;
                    }

                    // 232; its partner is 233.
                    @Override
                    public int getCmd() {
                        return 232;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1002;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Login.Yoda_UserLogoutReq.class;
                    }

                    // Login wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        Login.Yoda_Login_Proto proto = new Login.Yoda_Login_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Login.Yoda_UserLogoutRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Login.Yoda_UserLogoutRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Login.Yoda_UserLogoutRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 233 under 1002 yields userLogoutRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Login.Yoda_Login_Proto) proto).userLogoutRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Login.Yoda_Login_Proto) proto).userLogoutRsp = (Login.Yoda_UserLogoutRsp) obj;
                    }

                    // 233 pairs with 232.
                    @Override
                    public int getCmd() {
                        return 233;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1002;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Login.Yoda_UserLogoutRsp.class;
                    }

                    // New Login wrapper; this ends the specs that cast to Login.Yoda_Login_Proto.
                    @Override
                    public Response newMessage(int cmd) {
                        Login.Yoda_Login_Proto proto = new Login.Yoda_Login_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // First spec under header 1003: sets baseReq on a Chat.Yoda_SendChatMsgReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Chat.Yoda_SendChatMsgReq) obj).baseReq = req;
                    }

                    // The cast needs the Chat.Yoda_Chat_Proto that the codec with getCmd 1003
                    // decodes.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns sendChatMsgReq.
                        return ((Chat.Yoda_Chat_Proto) proto).sendChatMsgReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).sendChatMsgReq = (Chat.Yoda_SendChatMsgReq) obj;
                    }

                    // 180; its partner is 181, and 182 after it is the 2000 spec sendChatMsgInf.
                    @Override
                    public int getCmd() {
                        return 180;
                    }

                    // 1003 names the codec that parses Chat.Yoda_Chat_Proto; all specs casting to
                    // that class use it.
                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_SendChatMsgReq.class;
                    }

                    // Builds a Chat.Yoda_Chat_Proto.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Chat.Yoda_SendChatMsgRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Chat.Yoda_SendChatMsgRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Chat.Yoda_SendChatMsgRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 181 under 1003 resolves here and yields sendChatMsgRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).sendChatMsgRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).sendChatMsgRsp = (Chat.Yoda_SendChatMsgRsp) obj;
                    }

                    // 181 pairs with 180.
                    @Override
                    public int getCmd() {
                        return 181;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_SendChatMsgRsp.class;
                    }

                    // New Chat wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Chat.Yoda_BanChattingReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Chat.Yoda_BanChattingReq) obj).baseReq = req;
                    }

                    // Returns banChattingReq; the 2000 field banChattingInf uses cmd 190.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).banChattingReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).banChattingReq = (Chat.Yoda_BanChattingReq) obj;
                    }

                    // 188; its partner is 189.
                    @Override
                    public int getCmd() {
                        return 188;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_BanChattingReq.class;
                    }

                    // Chat wrapper with the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Chat.Yoda_BanChattingRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Chat.Yoda_BanChattingRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Chat.Yoda_BanChattingRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 189 under 1003 yields banChattingRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).banChattingRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).banChattingRsp = (Chat.Yoda_BanChattingRsp) obj;
                    }

                    // 189 pairs with 188.
                    @Override
                    public int getCmd() {
                        return 189;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_BanChattingRsp.class;
                    }

                    // Fresh Chat wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Chat.Yoda_CommitFeedbackReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Chat.Yoda_CommitFeedbackReq) obj).baseReq = req;
                    }

                    // Returns commitFeedbackReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).commitFeedbackReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).commitFeedbackReq = (Chat.Yoda_CommitFeedbackReq) obj;
                    }

                    // 222; its partner is 223, next to the 1005 id 221 and the 1001 id 224.
                    @Override
                    public int getCmd() {
                        return 222;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_CommitFeedbackReq.class;
                    }

                    // Chat wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Chat.Yoda_CommitFeedbackRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Chat.Yoda_CommitFeedbackRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Chat.Yoda_CommitFeedbackRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 223 under 1003 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).commitFeedbackRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).commitFeedbackRsp = (Chat.Yoda_CommitFeedbackRsp) obj;
                    }

                    // 223 pairs with 222.
                    @Override
                    public int getCmd() {
                        return 223;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_CommitFeedbackRsp.class;
                    }

                    // New Chat wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Chat.Yoda_UnbanChattingReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Chat.Yoda_UnbanChattingReq) obj).baseReq = req;
                    }

                    // Returns unbanChattingReq; the 2000 field unbanChattingInf uses 193.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).unbanChattingReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).unbanChattingReq = (Chat.Yoda_UnbanChattingReq) obj;
                    }

                    // 191, placed in the array after the 222 pair.
                    @Override
                    public int getCmd() {
                        return 191;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_UnbanChattingReq.class;
                    }

                    // Chat wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Chat.Yoda_UnbanChattingRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Chat.Yoda_UnbanChattingRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Chat.Yoda_UnbanChattingRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 192 under 1003 yields unbanChattingRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).unbanChattingRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).unbanChattingRsp = (Chat.Yoda_UnbanChattingRsp) obj;
                    }

                    // 192 pairs with 191.
                    @Override
                    public int getCmd() {
                        return 192;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_UnbanChattingRsp.class;
                    }

                    // Fresh Chat wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a Chat.Yoda_GetBanChatUserListReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Chat.Yoda_GetBanChatUserListReq) obj).baseReq = req;
                    }

                    // Returns getBanChatUserListReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).getBanChatUserListReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).getBanChatUserListReq = (Chat.Yoda_GetBanChatUserListReq) obj;
                    }

                    // 194; its partner is 195.
                    @Override
                    public int getCmd() {
                        return 194;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_GetBanChatUserListReq.class;
                    }

                    // Chat wrapper for this spec.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Chat.Yoda_GetBanChatUserListRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Chat.Yoda_GetBanChatUserListRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Chat.Yoda_GetBanChatUserListRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 195 under 1003 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).getBanChatUserListRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).getBanChatUserListRsp = (Chat.Yoda_GetBanChatUserListRsp) obj;
                    }

                    // 195 pairs with 194.
                    @Override
                    public int getCmd() {
                        return 195;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_GetBanChatUserListRsp.class;
                    }

                    // New Chat wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on the upload-token Req message of this spec, cast from obj.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Chat.Yoda_GetQiNiuUploadTokenReq) obj).baseReq = req;
                    }

                    // Returns getQiNiuUploadTokenReq from the 1003 wrapper.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).getQiNiuUploadTokenReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).getQiNiuUploadTokenReq = (Chat.Yoda_GetQiNiuUploadTokenReq) obj;
                    }

                    // 292; its partner is 293.
                    @Override
                    public int getCmd() {
                        return 292;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_GetQiNiuUploadTokenReq.class;
                    }

                    // Chat wrapper with the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of the upload-token Rsp message of this spec.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Chat.Yoda_GetQiNiuUploadTokenRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Chat.Yoda_GetQiNiuUploadTokenRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 293 under 1003 yields getQiNiuUploadTokenRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Chat.Yoda_Chat_Proto) proto).getQiNiuUploadTokenRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Chat.Yoda_Chat_Proto) proto).getQiNiuUploadTokenRsp = (Chat.Yoda_GetQiNiuUploadTokenRsp) obj;
                    }

                    // 293 pairs with 292.
                    @Override
                    public int getCmd() {
                        return 293;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1003;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Chat.Yoda_GetQiNiuUploadTokenRsp.class;
                    }

                    // Fresh Chat wrapper; this ends the specs that cast to Chat.Yoda_Chat_Proto.
                    @Override
                    public Response newMessage(int cmd) {
                        Chat.Yoda_Chat_Proto proto = new Chat.Yoda_Chat_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // The only Req spec under header 1004: sets baseReq on a
                    // Gift.Yoda_SendGiftReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((Gift.Yoda_SendGiftReq) obj).baseReq = req;
                    }

                    // The cast needs the Gift.Yoda_Gift_Proto that the codec with getCmd 1004
                    // decodes.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns sendGiftReq.
                        return ((Gift.Yoda_Gift_Proto) proto).sendGiftReq;
                    }

                    // Stores a Gift.Yoda_SendGiftReq into its field of the 1004 wrapper.
                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Gift.Yoda_Gift_Proto) proto).sendGiftReq = (Gift.Yoda_SendGiftReq) obj;
                    }

                    @Override
                    public int getCmd() {
                        // 183; the 2000 fields sendGiftInf and sendGiftPush use 185 and 186.
                        return 183;
                    }

                    @Override
                    public int getHeaderCmd() {
                        // 1004 selects the codec that parses Gift.Yoda_Gift_Proto.
                        return 1004;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Gift.Yoda_SendGiftReq.class;
                    }

                    // Builds a Gift.Yoda_Gift_Proto.
                    @Override
                    public Response newMessage(int cmd) {
                        Gift.Yoda_Gift_Proto proto = new Gift.Yoda_Gift_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a Gift.Yoda_SendGiftRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((Gift.Yoda_SendGiftRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((Gift.Yoda_SendGiftRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 184 under 1004 resolves here and yields sendGiftRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((Gift.Yoda_Gift_Proto) proto).sendGiftRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((Gift.Yoda_Gift_Proto) proto).sendGiftRsp = (Gift.Yoda_SendGiftRsp) obj;
                    }

                    // 184 pairs with 183.
                    @Override
                    public int getCmd() {
                        return 184;
                    }

                    // Same header as 183; both messages share the Gift wrapper codec.
                    @Override
                    public int getHeaderCmd() {
                        return 1004;
                    }

                    @Override
                    public Class getMessageClass() {
                        return Gift.Yoda_SendGiftRsp.class;
                    }

                    // New Gift wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        Gift.Yoda_Gift_Proto proto = new Gift.Yoda_Gift_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // First spec under header 1005: sets baseReq on a User.Yoda_LikeCompereReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_LikeCompereReq) obj).baseReq = req;
                    }

                    // The cast needs the User.Yoda_User_Proto that the codec with getCmd 1005
                    // decodes.
                    @Override
                    public Object toObject(Response proto) {
                        // Returns likeCompereReq.
                        return ((User.Yoda_User_Proto) proto).likeCompereReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).likeCompereReq = (User.Yoda_LikeCompereReq) obj;
                    }

                    // 201; its partner is 202.
                    @Override
                    public int getCmd() {
                        return 201;
                    }

                    // 1005 names the codec that parses User.Yoda_User_Proto; all specs from here
                    // to the end of the array use it.
                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_LikeCompereReq.class;
                    }

                    // Builds a User.Yoda_User_Proto.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_LikeCompereRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_LikeCompereRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_LikeCompereRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 202 under 1005 yields likeCompereRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).likeCompereRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).likeCompereRsp = (User.Yoda_LikeCompereRsp) obj;
                    }

                    // 202 pairs with 201.
                    @Override
                    public int getCmd() {
                        return 202;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_LikeCompereRsp.class;
                    }

                    // New User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_UnlikeCompereReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_UnlikeCompereReq) obj).baseReq = req;
                    }

                    // Returns unlikeCompereReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).unlikeCompereReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).unlikeCompereReq = (User.Yoda_UnlikeCompereReq) obj;
                    }

                    // 203; its partner is 204.
                    @Override
                    public int getCmd() {
                        return 203;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_UnlikeCompereReq.class;
                    }

                    // User wrapper with the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_UnlikeCompereRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_UnlikeCompereRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_UnlikeCompereRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 204 under 1005 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).unlikeCompereRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).unlikeCompereRsp = (User.Yoda_UnlikeCompereRsp) obj;
                    }

                    // 204 pairs with 203.
                    @Override
                    public int getCmd() {
                        return 204;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_UnlikeCompereRsp.class;
                    }

                    // Fresh User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_GetLikedListReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_GetLikedListReq) obj).baseReq = req;
                    }

                    // Returns getLikedListReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).getLikedListReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).getLikedListReq = (User.Yoda_GetLikedListReq) obj;
                    }

                    // 205; its partner is 206.
                    @Override
                    public int getCmd() {
                        return 205;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_GetLikedListReq.class;
                    }

                    // User wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_GetLikedListRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_GetLikedListRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_GetLikedListRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 206 under 1005 yields getLikedListRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).getLikedListRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).getLikedListRsp = (User.Yoda_GetLikedListRsp) obj;
                    }

                    // 206 pairs with 205.
                    @Override
                    public int getCmd() {
                        return 206;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_GetLikedListRsp.class;
                    }

                    // New User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_GetLikeMeListReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_GetLikeMeListReq) obj).baseReq = req;
                    }

                    // Returns getLikeMeListReq, separate from getLikedListReq at 205.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).getLikeMeListReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).getLikeMeListReq = (User.Yoda_GetLikeMeListReq) obj;
                    }

                    // 207; its partner is 208.
                    @Override
                    public int getCmd() {
                        return 207;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_GetLikeMeListReq.class;
                    }

                    // User wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_GetLikeMeListRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_GetLikeMeListRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_GetLikeMeListRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 208 under 1005 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).getLikeMeListRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).getLikeMeListRsp = (User.Yoda_GetLikeMeListRsp) obj;
                    }

                    // 208 pairs with 207; 209 next is the 2000 spec systemMessageNotifyInf.
                    @Override
                    public int getCmd() {
                        return 208;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_GetLikeMeListRsp.class;
                    }

                    // Fresh User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_UpdateUserInfoReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_UpdateUserInfoReq) obj).baseReq = req;
                    }

                    // Returns updateUserInfoReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).updateUserInfoReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).updateUserInfoReq = (User.Yoda_UpdateUserInfoReq) obj;
                    }

                    // 210; its partner is 211.
                    @Override
                    public int getCmd() {
                        return 210;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_UpdateUserInfoReq.class;
                    }

                    // User wrapper for this spec.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_UpdateUserInfoRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_UpdateUserInfoRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_UpdateUserInfoRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 211 under 1005 yields updateUserInfoRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).updateUserInfoRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).updateUserInfoRsp = (User.Yoda_UpdateUserInfoRsp) obj;
                    }

                    // 211 pairs with 210.
                    @Override
                    public int getCmd() {
                        return 211;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_UpdateUserInfoRsp.class;
                    }

                    // New User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_BatchGetCompereInfoReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_BatchGetCompereInfoReq) obj).baseReq = req;
                    }

                    // Returns batchGetCompereInfoReq; the Lite message at 220 uses its own field.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).batchGetCompereInfoReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).batchGetCompereInfoReq = (User.Yoda_BatchGetCompereInfoReq) obj;
                    }

                    // 218; its partner is 219.
                    @Override
                    public int getCmd() {
                        return 218;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_BatchGetCompereInfoReq.class;
                    }

                    // User wrapper with the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_BatchGetCompereInfoRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_BatchGetCompereInfoRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_BatchGetCompereInfoRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 219 under 1005 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).batchGetCompereInfoRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).batchGetCompereInfoRsp = (User.Yoda_BatchGetCompereInfoRsp) obj;
                    }

                    // 219 pairs with 218.
                    @Override
                    public int getCmd() {
                        return 219;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_BatchGetCompereInfoRsp.class;
                    }

                    // Fresh User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_BatchGetCompereInfoLiteReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_BatchGetCompereInfoLiteReq) obj).baseReq = req;
                    }

                    // Returns batchGetCompereInfoLiteReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).batchGetCompereInfoLiteReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).batchGetCompereInfoLiteReq = (User.Yoda_BatchGetCompereInfoLiteReq) obj;
                    }

                    // 220; its partner is 221.
                    @Override
                    public int getCmd() {
                        return 220;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_BatchGetCompereInfoLiteReq.class;
                    }

                    // User wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_BatchGetCompereInfoLiteRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_BatchGetCompereInfoLiteRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_BatchGetCompereInfoLiteRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 221 under 1005 yields batchGetCompereInfoLiteRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).batchGetCompereInfoLiteRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).batchGetCompereInfoLiteRsp = (User.Yoda_BatchGetCompereInfoLiteRsp) obj;
                    }

                    // 221 pairs with 220.
                    @Override
                    public int getCmd() {
                        return 221;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_BatchGetCompereInfoLiteRsp.class;
                    }

                    // New User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_UserRankReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_UserRankReq) obj).baseReq = req;
                    }

                    // Returns userRankReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).userRankReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).userRankReq = (User.Yoda_UserRankReq) obj;
                    }

                    // 280; its partner is 281, and 282 after it is a 1001 spec.
                    @Override
                    public int getCmd() {
                        return 280;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_UserRankReq.class;
                    }

                    // User wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_UserRankRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_UserRankRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_UserRankRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 281 under 1005 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).userRankRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).userRankRsp = (User.Yoda_UserRankRsp) obj;
                    }

                    // 281 pairs with 280.
                    @Override
                    public int getCmd() {
                        return 281;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_UserRankRsp.class;
                    }

                    // Fresh User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_UserHeartBeatReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_UserHeartBeatReq) obj).baseReq = req;
                    }

                    // Returns userHeartBeatReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).userHeartBeatReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).userHeartBeatReq = (User.Yoda_UserHeartBeatReq) obj;
                    }

                    // 228; its partner is 229, and 230 after it is a 2000 spec.
                    @Override
                    public int getCmd() {
                        return 228;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_UserHeartBeatReq.class;
                    }

                    // User wrapper for this spec.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_UserHeartBeatRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_UserHeartBeatRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_UserHeartBeatRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 229 under 1005 yields userHeartBeatRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).userHeartBeatRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).userHeartBeatRsp = (User.Yoda_UserHeartBeatRsp) obj;
                    }

                    // 229 pairs with 228.
                    @Override
                    public int getCmd() {
                        return 229;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_UserHeartBeatRsp.class;
                    }

                    // New User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_UpdateIntroductionReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_UpdateIntroductionReq) obj).baseReq = req;
                    }

                    // Returns updateIntroductionReq; the 2000 field updateIntroductionInf uses
                    // 291.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).updateIntroductionReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).updateIntroductionReq = (User.Yoda_UpdateIntroductionReq) obj;
                    }

                    // 286; its partner is 287.
                    @Override
                    public int getCmd() {
                        return 286;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_UpdateIntroductionReq.class;
                    }

                    // User wrapper with the given cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_UpdateIntroductionRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_UpdateIntroductionRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_UpdateIntroductionRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 287 under 1005 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).updateIntroductionRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).updateIntroductionRsp = (User.Yoda_UpdateIntroductionRsp) obj;
                    }

                    // 287 pairs with 286.
                    @Override
                    public int getCmd() {
                        return 287;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_UpdateIntroductionRsp.class;
                    }

                    // Fresh User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_GetCompereVoicePublishInfoReq.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_GetCompereVoicePublishInfoReq) obj).baseReq = req;
                    }

                    // Returns getCompereVoicePublishInfoReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).getCompereVoicePublishInfoReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).getCompereVoicePublishInfoReq = (User.Yoda_GetCompereVoicePublishInfoReq) obj;
                    }

                    // 294; its partner is 295.
                    @Override
                    public int getCmd() {
                        return 294;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_GetCompereVoicePublishInfoReq.class;
                    }

                    // User wrapper for fillMessage.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_GetCompereVoicePublishInfoRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_GetCompereVoicePublishInfoRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_GetCompereVoicePublishInfoRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 295 under 1005 yields getCompereVoicePublishInfoRsp.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).getCompereVoicePublishInfoRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).getCompereVoicePublishInfoRsp = (User.Yoda_GetCompereVoicePublishInfoRsp) obj;
                    }

                    // 295 pairs with 294.
                    @Override
                    public int getCmd() {
                        return 295;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_GetCompereVoicePublishInfoRsp.class;
                    }

                    // New User wrapper.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // Sets baseReq on a User.Yoda_VoicePublishLikeReq; last Req spec in the array.
                    @Override
                    public void fillRequest(Object obj, Common.Yoda_BaseReq req) {
                        ((User.Yoda_VoicePublishLikeReq) obj).baseReq = req;
                    }

                    // Returns voicePublishLikeReq.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).voicePublishLikeReq;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).voicePublishLikeReq = (User.Yoda_VoicePublishLikeReq) obj;
                    }

                    // 296; its partner is 297, and 298 after it is a 1001 spec.
                    @Override
                    public int getCmd() {
                        return 296;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_VoicePublishLikeReq.class;
                    }

                    // User wrapper with the passed cmd.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                },
                new ProcessWrapper() {
                    // baseRsp of a User.Yoda_VoicePublishLikeRsp.
                    @Override
                    public Common.Yoda_BaseRsp toResponse(Object obj) {
                        return ((User.Yoda_VoicePublishLikeRsp) obj).baseRsp;
                    }

                    @Override
                    public void fillResponse(Object obj, Common.Yoda_BaseRsp parseRsp) {
                        ((User.Yoda_VoicePublishLikeRsp) obj).baseRsp = parseRsp;
                    }

                    // Cmd 297 under 1005 resolves here.
                    @Override
                    public Object toObject(Response proto) {
                        return ((User.Yoda_User_Proto) proto).voicePublishLikeRsp;
                    }

                    @Override
                    public void fillMessage(Response proto, Object obj) {
                        ((User.Yoda_User_Proto) proto).voicePublishLikeRsp = (User.Yoda_VoicePublishLikeRsp) obj;
                    }

                    // 297 pairs with 296.
                    @Override
                    public int getCmd() {
                        return 297;
                    }

                    @Override
                    public int getHeaderCmd() {
                        return 1005;
                    }

                    @Override
                    public Class getMessageClass() {
                        return User.Yoda_VoicePublishLikeRsp.class;
                    }

                    // Fresh User wrapper; last spec in the array.
                    @Override
                    public Response newMessage(int cmd) {
                        User.Yoda_User_Proto proto = new User.Yoda_User_Proto();
                        proto.cmd = cmd;
                        return proto;
                    }
                }
        };
    }

    /**
     * One codec per wrapping proto: parses its bytes and reads its command id.
     */
    HeaderWrapper[] createCodecs() {
        // Each entry's decode and getCmdOf use one wrapper class, and its getCmd is the header
        // value the specs casting to that class return from getHeaderCmd.
        return new HeaderWrapper[]{
                new HeaderWrapper() {
                    // Throws IllegalArgumentException on malformed bytes. It does not
                    // check that the cmd inside belongs to any spec under this header.
                    @Override
                    public Response decode(byte[] response) throws InvalidProtocolBufferNanoException {
                        // The parsed Yoda_Proto carries its own cmd; which field to read is
                        // decided afterwards by the spec that cmd selects.
                        return Yoda.Yoda_Proto.parseFrom(response);
                    }

                    // Cast needs a Yoda_Proto, such as the one decode above returns; any other
                    // wrapper throws ClassCastException.
                    @Override
                    public int getCmdOf(Response response) {
                        // The cmd that newMessage stored; under this header it is 103 or 104 for a
                        // registered spec, the key to pass to findByCmd.
                        return ((Yoda.Yoda_Proto) response).cmd;
                    }

                    @Override
                    public int getCmd() {
                        // 1000 keys this codec in byHeaderCmd and equals getHeaderCmd of the 103
                        // and 104 specs.
                        return 1000;
                    }
                },
                new HeaderWrapper() {
                    @Override
                    public Response decode(byte[] response) throws InvalidProtocolBufferNanoException {
                        // Parses the whole array into a new Channel.Yoda_Channel_Proto.
                        return Channel.Yoda_Channel_Proto.parseFrom(response);
                    }

                    // Only a Channel.Yoda_Channel_Proto passes this cast.
                    @Override
                    public int getCmdOf(Response response) {
                        // For a registered spec this reads an id such as 111 or 301, one of the
                        // ids whose specs return 1001.
                        return ((Channel.Yoda_Channel_Proto) response).cmd;
                    }

                    @Override
                    public int getCmd() {
                        // 1001 matches getHeaderCmd of every spec that casts to
                        // Channel.Yoda_Channel_Proto.
                        return 1001;
                    }
                },
                new HeaderWrapper() {
                    @Override
                    public Response decode(byte[] response) throws InvalidProtocolBufferNanoException {
                        // Parses the array into a Push.Yoda_Push_Proto.
                        return Push.Yoda_Push_Proto.parseFrom(response);
                    }

                    // Only a Push.Yoda_Push_Proto passes this cast.
                    @Override
                    public int getCmdOf(Response response) {
                        // For a registered spec this reads an id such as 115 or 230, whose spec
                        // carries no base-header methods.
                        return ((Push.Yoda_Push_Proto) response).cmd;
                    }

                    @Override
                    public int getCmd() {
                        // 2000 matches getHeaderCmd of every spec that casts to
                        // Push.Yoda_Push_Proto; findByHeaderCmd(2000) returns this codec.
                        return 2000;
                    }
                },
                new HeaderWrapper() {
                    @Override
                    public Response decode(byte[] response) throws InvalidProtocolBufferNanoException {
                        // Parses the array into a Login.Yoda_Login_Proto.
                        return Login.Yoda_Login_Proto.parseFrom(response);
                    }

                    // Only a Login.Yoda_Login_Proto passes this cast.
                    @Override
                    public int getCmdOf(Response response) {
                        // For a registered spec this reads 101, 102, 105, 106, 232 or 233.
                        return ((Login.Yoda_Login_Proto) response).cmd;
                    }

                    @Override
                    public int getCmd() {
                        // 1002 matches getHeaderCmd of the specs that cast to
                        // Login.Yoda_Login_Proto.
                        return 1002;
                    }
                },
                new HeaderWrapper() {
                    @Override
                    public Response decode(byte[] response) throws InvalidProtocolBufferNanoException {
                        // Parses the array into a Chat.Yoda_Chat_Proto.
                        return Chat.Yoda_Chat_Proto.parseFrom(response);
                    }

                    // Only a Chat.Yoda_Chat_Proto passes this cast.
                    @Override
                    public int getCmdOf(Response response) {
                        // For a registered spec this reads an id such as 180 or 293.
                        return ((Chat.Yoda_Chat_Proto) response).cmd;
                    }

                    @Override
                    public int getCmd() {
                        // 1003 matches getHeaderCmd of the specs that cast to
                        // Chat.Yoda_Chat_Proto.
                        return 1003;
                    }
                },
                new HeaderWrapper() {
                    @Override
                    public Response decode(byte[] response) throws InvalidProtocolBufferNanoException {
                        // Parses the array into a Gift.Yoda_Gift_Proto.
                        return Gift.Yoda_Gift_Proto.parseFrom(response);
                    }

                    // Only a Gift.Yoda_Gift_Proto passes this cast.
                    @Override
                    public int getCmdOf(Response response) {
                        // For a registered spec this reads 183 or 184.
                        return ((Gift.Yoda_Gift_Proto) response).cmd;
                    }

                    @Override
                    public int getCmd() {
                        // 1004 matches getHeaderCmd of the 183 and 184 specs.
                        return 1004;
                    }
                },
                new HeaderWrapper() {
                    @Override
                    public Response decode(byte[] response) throws InvalidProtocolBufferNanoException {
                        // Parses the array into a User.Yoda_User_Proto.
                        return User.Yoda_User_Proto.parseFrom(response);
                    }

                    // Only a User.Yoda_User_Proto passes this cast.
                    @Override
                    public int getCmdOf(Response response) {
                        // For a registered spec this reads an id such as 201 or 297.
                        return ((User.Yoda_User_Proto) response).cmd;
                    }

                    @Override
                    public int getCmd() {
                        // 1005 matches getHeaderCmd of every spec that casts to
                        // User.Yoda_User_Proto, the last codec in the array.
                        return 1005;
                    }
                }
        };
    }
}
