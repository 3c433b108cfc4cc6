/*
 * Holds one live match snapshot parsed from JSON by Gson, with each field bound to a JSON key
 * through @SerializedName, so the key string, not the Java field name, decides what fills it. Most
 * values, including overs, rates, scores and targets, are kept as strings for callers to parse.
 * The keys team_a_score, team_b_score, lastwicket, batsman, partnership and bolwer map to nested
 * types, and last36ball maps to a string array. The class implements Serializable, so an instance
 * can travel in an Intent or Bundle, which also requires each nested object it holds at that
 * moment to be serializable.
 */
package com.quadelor.ChangedApiModels.ChangedLiveMatchDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChangedLiveMatchDetailsSuccessData implements Serializable {

/**
 * Gson sets only the keys the JSON contains, so an absent key leaves its field null and any getter
 * here can return null.
 */
@SerializedName("match_id")
@Expose
private String match_id;
    @SerializedName("series_id")
    @Expose
    private String series_id;
    @SerializedName("match_over")
    @Expose
    private String match_over;

    /**
     * Gson reads a JSON number into a String field as its text, so a value sent as 5 or as "5" is
     * stored as "5".
     */
    @SerializedName("min_rate")
    @Expose
    private String min_rate;
    @SerializedName("max_rate")
    @Expose
    private String max_rate;
    @SerializedName("fav_team")
    @Expose
    private String fav_team;
    @SerializedName("session")
    @Expose
    private String session;
    @SerializedName("current_inning")
    @Expose
    private String current_inning;
    @SerializedName("batting_team")
    @Expose
    private String batting_team;
    /**
     * The key is "balling_team" exactly; the Java name can change freely, but this string must
     * match the payload.
     */
    @SerializedName("balling_team")
    @Expose
    private String balling_team;
    @SerializedName("first_circle")
    @Expose
    private String first_circle;
    @SerializedName("second_circle")
    @Expose
    private String second_circle;
    @SerializedName("toss")
    @Expose
    private String toss;
    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("match_type")
    @Expose
    private String match_type;
    /**
     * The keys s_run through lambi_max are plain strings stored exactly as received; no unit,
     * range or format is checked here.
     */
    @SerializedName("s_run")
    @Expose
    private String s_run;
    @SerializedName("s_ball")
    @Expose
    private String s_ball;
    @SerializedName("s_ovr")
    @Expose
    private String s_ovr;
    @SerializedName("s_min")
    @Expose
    private String s_min;
    @SerializedName("s_max")
    @Expose
    private String s_max;
    @SerializedName("lambi_ovr")
    @Expose
    private String lambi_ovr;
    @SerializedName("lambi_min")
    @Expose
    private String lambi_min;
    @SerializedName("lambi_max")
    @Expose
    private String lambi_max;
    @SerializedName("team_a_id")
    @Expose
    private String team_a_id;
    @SerializedName("team_a")
    @Expose
    private String team_a;
    @SerializedName("team_a_short")
    @Expose
    private String team_a_short;
    @SerializedName("team_a_img")
    @Expose
    private String team_a_img;

    /**
     * Key "team_a_score" holds a nested object, while "team_a_scores" just below is a separate
     * plain string key; the two differ by one letter and must not be swapped.
     */
    @SerializedName("team_a_score")
    @Expose
    private LiveTeamAScore liveTeamAScore = null;
    @SerializedName("curr_rate")
    @Expose
    private String curr_rate;
    @SerializedName("team_a_scores")
    @Expose
    private String team_a_scores;
    @SerializedName("team_a_over")
    @Expose
    private String team_a_over;
    @SerializedName("team_b_id")
    @Expose
    private String team_b_id;
    @SerializedName("team_b")
    @Expose
    private String team_b;
    @SerializedName("team_b_short")
    @Expose
    private String team_b_short;
    @SerializedName("team_b_img")
    @Expose
    private String team_b_img;
    /**
     * Same pairing for team B: "team_b_score" is the nested LiveTeamBScore and "team_b_scores" is
     * a plain string.
     */
    @SerializedName("team_b_score")
    @Expose
    private LiveTeamBScore liveTeamBScore = null;
    @SerializedName("team_b_scores")
    @Expose
    private String team_b_scores;
    @SerializedName("team_b_over")
    @Expose
    private String team_b_over;
    @SerializedName("target")
    @Expose
    private String target;
    @SerializedName("rr_rate")
    @Expose
    private String rr_rate;
    @SerializedName("run_need")
    @Expose
    private String run_need;
    @SerializedName("ball_rem")
    @Expose
    private String ball_rem;
    /**
     * Field names differ from their keys here: lastwicket, batsman and bolwer fill liveLastWicket,
     * liveBatsManLists and liveBowler.
     */
    @SerializedName("lastwicket")
    @Expose
    private LiveLastWicket liveLastWicket = null;
    /**
     * A JSON array becomes a List of LiveBatsManList; an empty array gives an empty list and a
     * missing key leaves null, so callers check for both.
     */
    @SerializedName("batsman")
    @Expose
    private List<LiveBatsManList> liveBatsManLists = null;
    @SerializedName("partnership")
    @Expose
    private LivePartnership livePartnership = null;
    /**
     * Matching needs this exact key spelling; any other spelling would leave liveBowler null after
     * parsing.
     */
    @SerializedName("bolwer")
    @Expose
    private LiveBowler liveBowler = null;
/**
 * A JSON array of strings becomes this array, and a JSON null or a missing key leaves it null.
 */
@SerializedName("last36ball")
@Expose
private String [] last36ball;
    @SerializedName("next_batsman")
    @Expose
    private String next_batsman;

    /**
     * The accessors read and write fields directly, with no checks, copies or conversions.
     */
    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public String getMatch_over() {
        return match_over;
    }

    public void setMatch_over(String match_over) {
        this.match_over = match_over;
    }

    public String getMin_rate() {
        return min_rate;
    }

    public void setMin_rate(String min_rate) {
        this.min_rate = min_rate;
    }

    public String getMax_rate() {
        return max_rate;
    }

    public void setMax_rate(String max_rate) {
        this.max_rate = max_rate;
    }

    public String getFav_team() {
        return fav_team;
    }

    public void setFav_team(String fav_team) {
        this.fav_team = fav_team;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getCurrent_inning() {
        return current_inning;
    }

    public void setCurrent_inning(String current_inning) {
        this.current_inning = current_inning;
    }

    public String getBatting_team() {
        return batting_team;
    }

    public void setBatting_team(String batting_team) {
        this.batting_team = batting_team;
    }

    public String getBalling_team() {
        return balling_team;
    }

    public void setBalling_team(String balling_team) {
        this.balling_team = balling_team;
    }

    public String getFirst_circle() {
        return first_circle;
    }

    public void setFirst_circle(String first_circle) {
        this.first_circle = first_circle;
    }

    public String getSecond_circle() {
        return second_circle;
    }

    public void setSecond_circle(String second_circle) {
        this.second_circle = second_circle;
    }

    public String getToss() {
        return toss;
    }

    public void setToss(String toss) {
        this.toss = toss;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public String getS_run() {
        return s_run;
    }

    public void setS_run(String s_run) {
        this.s_run = s_run;
    }

    public String getS_ball() {
        return s_ball;
    }

    public void setS_ball(String s_ball) {
        this.s_ball = s_ball;
    }

    public String getS_ovr() {
        return s_ovr;
    }

    public void setS_ovr(String s_ovr) {
        this.s_ovr = s_ovr;
    }

    public String getS_min() {
        return s_min;
    }

    public void setS_min(String s_min) {
        this.s_min = s_min;
    }

    public String getS_max() {
        return s_max;
    }

    public void setS_max(String s_max) {
        this.s_max = s_max;
    }

    public String getLambi_ovr() {
        return lambi_ovr;
    }

    public void setLambi_ovr(String lambi_ovr) {
        this.lambi_ovr = lambi_ovr;
    }

    public String getLambi_min() {
        return lambi_min;
    }

    public void setLambi_min(String lambi_min) {
        this.lambi_min = lambi_min;
    }

    public String getLambi_max() {
        return lambi_max;
    }

    public void setLambi_max(String lambi_max) {
        this.lambi_max = lambi_max;
    }

    public String getTeam_a_id() {
        return team_a_id;
    }

    public void setTeam_a_id(String team_a_id) {
        this.team_a_id = team_a_id;
    }

    public String getTeam_a() {
        return team_a;
    }

    public void setTeam_a(String team_a) {
        this.team_a = team_a;
    }

    public String getTeam_a_short() {
        return team_a_short;
    }

    public void setTeam_a_short(String team_a_short) {
        this.team_a_short = team_a_short;
    }

    public String getTeam_a_img() {
        return team_a_img;
    }

    public void setTeam_a_img(String team_a_img) {
        this.team_a_img = team_a_img;
    }

    /**
     * Null when the JSON lacked team_a_score or sent null for it.
     */
    public LiveTeamAScore getLiveTeamAScore() {
        return liveTeamAScore;
    }

    public void setLiveTeamAScore(LiveTeamAScore liveTeamAScore) {
        this.liveTeamAScore = liveTeamAScore;
    }

    public String getCurr_rate() {
        return curr_rate;
    }

    public void setCurr_rate(String curr_rate) {
        this.curr_rate = curr_rate;
    }

    public String getTeam_a_scores() {
        return team_a_scores;
    }

    public void setTeam_a_scores(String team_a_scores) {
        this.team_a_scores = team_a_scores;
    }

    public String getTeam_a_over() {
        return team_a_over;
    }

    public void setTeam_a_over(String team_a_over) {
        this.team_a_over = team_a_over;
    }

    public String getTeam_b_id() {
        return team_b_id;
    }

    public void setTeam_b_id(String team_b_id) {
        this.team_b_id = team_b_id;
    }

    public String getTeam_b() {
        return team_b;
    }

    public void setTeam_b(String team_b) {
        this.team_b = team_b;
    }

    public String getTeam_b_short() {
        return team_b_short;
    }

    public void setTeam_b_short(String team_b_short) {
        this.team_b_short = team_b_short;
    }

    public String getTeam_b_img() {
        return team_b_img;
    }

    public void setTeam_b_img(String team_b_img) {
        this.team_b_img = team_b_img;
    }

    /**
     * Null when the JSON lacked team_b_score or sent null for it.
     */
    public LiveTeamBScore getLiveTeamBScore() {
        return liveTeamBScore;
    }

    public void setLiveTeamBScore(LiveTeamBScore liveTeamBScore) {
        this.liveTeamBScore = liveTeamBScore;
    }

    public String getTeam_b_scores() {
        return team_b_scores;
    }

    public void setTeam_b_scores(String team_b_scores) {
        this.team_b_scores = team_b_scores;
    }

    public String getTeam_b_over() {
        return team_b_over;
    }

    public void setTeam_b_over(String team_b_over) {
        this.team_b_over = team_b_over;
    }

    /**
     * This and the values after it stay strings; turning them into numbers is left to callers,
     * which must handle null or non-numeric text.
     */
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getRr_rate() {
        return rr_rate;
    }

    public void setRr_rate(String rr_rate) {
        this.rr_rate = rr_rate;
    }

    public String getRun_need() {
        return run_need;
    }

    public void setRun_need(String run_need) {
        this.run_need = run_need;
    }

    public String getBall_rem() {
        return ball_rem;
    }

    public void setBall_rem(String ball_rem) {
        this.ball_rem = ball_rem;
    }

    public LiveLastWicket getLiveLastWicket() {
        return liveLastWicket;
    }

    public void setLiveLastWicket(LiveLastWicket liveLastWicket) {
        this.liveLastWicket = liveLastWicket;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<LiveBatsManList> getLiveBatsManLists() {
        return liveBatsManLists;
    }

    public void setLiveBatsManLists(List<LiveBatsManList> liveBatsManLists) {
        this.liveBatsManLists = liveBatsManLists;
    }

    public LivePartnership getLivePartnership() {
        return livePartnership;
    }

    public void setLivePartnership(LivePartnership livePartnership) {
        this.livePartnership = livePartnership;
    }

    public LiveBowler getLiveBowler() {
        return liveBowler;
    }

    public void setLiveBowler(LiveBowler liveBowler) {
        this.liveBowler = liveBowler;
    }

    /**
     * Returns the stored array itself, so writing into it changes this object's data.
     */
    public String [] getLast36ball() {
        return last36ball;
    }

    /**
     * Stores the given array without copying it, so the caller and this object share it.
     */
    public void setLast36ball(String [] last36ball) {
        this.last36ball = last36ball;
    }

    public String getNext_batsman() {
        return next_batsman;
    }

    public void setNext_batsman(String next_batsman) {
        this.next_batsman = next_batsman;
    }
}
