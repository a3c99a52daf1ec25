/*
 * Phase "1": runs the shared steps with no directory action.
 */
package com.du.emc.natsec.modules.services;

public class DocumentCollectionPhase1Service extends DocumentCollectionPhase implements IDocumentCollectionPhase1Service {
}
