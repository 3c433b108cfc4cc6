/*
 * Wraps a team's "players" array. Each element becomes a Players11List, and the list stays null
 * when the key is absent.
 */
package com.quadelor.ChangedApiModels.Playing11;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamAPlayerDetails implements Serializable {

    @SerializedName("players")
    @Expose
    private List<Players11List> players11Lists = null;

    public List<Players11List> getPlayers11Lists() {
        return players11Lists;
    }
}
