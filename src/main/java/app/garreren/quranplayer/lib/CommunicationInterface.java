package app.garreren.quranplayer.lib;

/** Implemented by the activity that plays tracks for the fragments. */
public interface CommunicationInterface {
}
