/*
 * Declares the HTTP endpoints as Retrofit methods. A proxy from one of the clients' createService
 * methods turns each method into a Call, and Gson decodes the response body into the named Success
 * model. Requests take three main shapes: values put into the URL path, header pairs with query
 * parameters, and form-encoded POST fields; two methods post a JSON body instead. Paths have no
 * leading slash, so they resolve against the base URL of whichever client built the proxy. Nothing
 * is sent until execute or enqueue is called on the returned Call.
 */
package com.quadelor.WebServices;

import com.quadelor.ChangedApiModels.ChangedLiveMatchDetails.ChangedLiveMatchDetailsSuccess;
import com.quadelor.ChangedApiModels.ChangedPointsTable.ChangedPointsTableSuccess;
import com.quadelor.ChangedApiModels.ChangedScoreCard.ChangedScoreCardSuccess;
import com.quadelor.ChangedApiModels.CompleteMatchesList.CompletedMatchesSuccess;
import com.quadelor.ChangedApiModels.Fancy.FancySuccess;
import com.quadelor.ChangedApiModels.GetSeriesList.GetSeriesListSuccess;
import com.quadelor.ChangedApiModels.GetSeriesMatchList.GetSeriesMatchListSuccess;
import com.quadelor.ChangedApiModels.LiveMatchesList.LiveMatchesSuccess;
import com.quadelor.ChangedApiModels.MatchInfo.MatchInfoSuccess;
import com.quadelor.ChangedApiModels.Playing11.Playing11Success;
import com.quadelor.ChangedApiModels.UpComingMatchesList.UpComingMatchesSuccess;
import com.quadelor.Models.AboutQuadeLor.AboutQuadeLorSuccess;
import com.quadelor.Models.AllMatchesList.AllMatchesListSuccess;
import com.quadelor.Models.GetNewsList.GetNewsListSuccess;
import com.quadelor.Models.LiveMatch.LiveMatchSuccess;
import com.quadelor.Models.MatchByMatchID.MatchByMatchIDSuccess;
import com.quadelor.Models.MatchBySeriesID.MatchesBySeriesSuccess;
import com.quadelor.Models.MatchCommentary.MatchCommentarySuccess;
import com.quadelor.Models.NewsCategories.NewsCategoriesSuccess;
import com.quadelor.Models.NewsCategory.NewsCategorySuccess;
import com.quadelor.Models.PlayersListByMatch.PlayersListByMatchSuccess;
import com.quadelor.Models.PointsTable.PointsTableSuccess;
import com.quadelor.Models.PointsTableInternal.PointsTableInternalSuccess;
import com.quadelor.Models.Prediction.PredictionSuccess;
import com.quadelor.Models.ScoreCard.ScoreCardSuccess;
import com.quadelor.Models.SeriesList.SeriesListSuccess;
import com.quadelor.Models.TeamList.TeamListSuccess;
import com.quadelor.Models.TrendingPlayerList.SearchPlayerValue;
import com.quadelor.Models.TrendingPlayerList.TrendingPlayerListSuccess;
import com.quadelor.Models.UpdateProfile.UpdateProfileSuccess;
import com.quadelor.Models.UpdateProfile.UpdateProfileValue;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    @POST("update_users")
    Call<UpdateProfileSuccess> update_profile(@Body UpdateProfileValue updateProfileValue);

    /**
     * Posts a body such as {"player_name":"..."} and decodes the reply into the same model as
     * trending_player_list, so both replies must share one JSON shape.
     */
    @POST("get_search_player")
    Call<TrendingPlayerListSuccess> search_player(@Body SearchPlayerValue searchPlayerValue);


    @GET("trending_player")
    Call<TrendingPlayerListSuccess> trending_player_list();


    @GET("about_lite")
    Call<AboutQuadeLorSuccess> get_about_cricket_lite();


    @GET("news_category_list/{cat_id}")
    Call<NewsCategoriesSuccess> get_news_category(@Path("cat_id") String cat_id);

    @GET("news_list/{category}")
    Call<GetNewsListSuccess> get_news_list(@Path("category") String category);

    @GET("news_list_by_category/{category}")
    Call<NewsCategorySuccess> news_by_category(@Path("category") String category);

    @GET("teams/{team_type}")
    Call<TeamListSuccess> team_list(@Path("team_type") String team_type);

    @GET("prediction/{match_id}")
    Call<PredictionSuccess> get_prediction_details(@Path("match_id") String match_id);

    /**
     * This is one of three points-table endpoints, each with its own response model; compare
     * get_points_table and get_changed_points_table.
     */
    @GET("points_table/{series_id}")
    Call<PointsTableInternalSuccess> get_points_table_internal(@Path("series_id") String series_id);


    /**
     * Both header values must be passed on each call, because the shared OkHttp clients add no
     * headers themselves. The limits go out exactly as named, for example
     * ?upcomingLimit=5&inprogresslimit=5&completedlimit=5, and Retrofit leaves out any query
     * parameter whose value is null.
     */
    @GET("matches.php")
    Call<AllMatchesListSuccess> get_all_matches_list(
            @Header("x-rapidapi-key") String rapidapi_key,
            @Header("x-rapidapi-host") String rapidapi_host,
            @Query("upcomingLimit") String upcomingLimit,
            @Query("inprogresslimit") String inprogresslimit,
            @Query("completedlimit") String completedlimit);


    /**
     * Here the key is sent as a URL path segment rather than as a header.
     */
    @GET("liveMatchList/{api_key}")
    Call<LiveMatchesSuccess> get_live_matches_list(@Path("api_key") String api_key);
    
    @GET("upcomingMatches/{api_key}")
    Call<UpComingMatchesSuccess> get_upcoming_matches_list(@Path("api_key") String api_key);

    @GET("recentMatches/{api_key}")
    Call<CompletedMatchesSuccess> get_completed_matches_list(@Path("api_key") String api_key);

    /**
     * Reuses LiveMatchesSuccess from get_live_matches_list, so the home list must decode into the
     * same shape.
     */
    @GET("homeList/{api_key}")
    Call<LiveMatchesSuccess> get_home_matches_list(@Path("api_key") String api_key);

    @GET("matchseries.php")
    Call<MatchesBySeriesSuccess> get_match_list_by_series(
            @Header("x-rapidapi-key") String rapidapi_key,
            @Header("x-rapidapi-host") String rapidapi_host,
            @Query("seriesid") String seriesid);

    @FormUrlEncoded
    @POST("matchesBySeriesId/API_KEY_PLACEHOLDER")
    Call<GetSeriesMatchListSuccess> get_series_match_list(@Field("series_id") String series_id);

    @FormUrlEncoded
    @POST("matchInfo/API_KEY_PLACEHOLDER")
    Call<MatchInfoSuccess> get_match_info(@Field("match_id") String match_id);

    /**
     * This and get_playing_11_list both decode into Playing11Success, so the two endpoints must
     * return compatible JSON.
     */
    @FormUrlEncoded
    @POST("playersByMatchId/API_KEY_PLACEHOLDER")
    Call<Playing11Success> get_team_squad_list(@Field("match_id") String match_id);

    @FormUrlEncoded
    @POST("squadByMatchId/API_KEY_PLACEHOLDER")
    Call<Playing11Success> get_playing_11_list(@Field("match_id") String match_id);


    /**
     * Parameter order here is seriesid then matchid, the same as the next two methods but the
     * reverse of get_match_scorecard and get_players_list_by_match.
     */
    @GET("match.php")
    Call<MatchByMatchIDSuccess> get_match_details_by_match_id(
            @Header("x-rapidapi-key") String rapidapi_key,
            @Header("x-rapidapi-host") String rapidapi_host,
            @Query("seriesid") String seriesid,
            @Query("matchid") String matchid);


    @GET("matchdetail.php")
    Call<LiveMatchSuccess> get_live_match_details(
            @Header("x-rapidapi-key") String rapidapi_key,
            @Header("x-rapidapi-host") String rapidapi_host,
            @Query("seriesid") String seriesid,
            @Query("matchid") String matchid);


    @GET("comments.php")
    Call<MatchCommentarySuccess> get_match_commentary(
            @Header("x-rapidapi-key") String rapidapi_key,
            @Header("x-rapidapi-host") String rapidapi_host,
            @Query("seriesid") String seriesid,
            @Query("matchid") String matchid);

    /**
     * Arguments are taken as matchid then seriesid, so callers copying calls from
     * get_live_match_details must swap them.
     */
    @GET("scorecards.php")
    Call<ScoreCardSuccess> get_match_scorecard(
            @Header("x-rapidapi-key") String rapidapi_key,
            @Header("x-rapidapi-host") String rapidapi_host,
            @Query("matchid") String matchid,
            @Query("seriesid") String seriesid);


    @GET("playersbymatch.php")
    Call<PlayersListByMatchSuccess> get_players_list_by_match(
            @Header("x-rapidapi-key") String rapidapi_key,
            @Header("x-rapidapi-host") String rapidapi_host,
            @Query("matchid") String matchid,
            @Query("seriesid") String seriesid);

    /**
     * Takes only the two headers and sends no query parameters.
     */
    @GET("series.php")
    Call<SeriesListSuccess> get_series_list(
            @Header("x-rapidapi-key") String rapidapi_key,
            @Header("x-rapidapi-host") String rapidapi_host);


    @GET("seriesstandings.php")
    Call<PointsTableSuccess> get_points_table(
            @Header("x-rapidapi-key") String rapidapi_key,
            @Header("x-rapidapi-host") String rapidapi_host,
            @Query("seriesid") String seriesid);


///////////////////changed api//////////////////////////////////////

    @GET("seriesList/{api_key}")
    Call<GetSeriesListSuccess> get_changed_series_list(@Path("api_key") String api_key);

    /**
     * The series_id form field is sent in the POST body, whereas get_points_table_internal puts it
     * in the path.
     */
    @FormUrlEncoded
    @POST("pointsTable/API_KEY_PLACEHOLDER")
    Call<ChangedPointsTableSuccess> get_changed_points_table(@Field("series_id") String series_id);

    @FormUrlEncoded
    @POST("liveMatch/API_KEY_PLACEHOLDER")
    Call<ChangedLiveMatchDetailsSuccess> get_changed_live_match_details(@Field("match_id") String match_id);

    /**
     * Takes the same single match_id form field as the neighbouring match endpoints.
     */
    @FormUrlEncoded
    @POST("matchFancy/API_KEY_PLACEHOLDER")
    Call<FancySuccess> get_fancy(@Field("match_id") String match_id);

    @FormUrlEncoded
    @POST("scorecardByMatchId/API_KEY_PLACEHOLDER")
    Call<ChangedScoreCardSuccess> get_changed_scorecard(@Field("match_id") String match_id);

}
